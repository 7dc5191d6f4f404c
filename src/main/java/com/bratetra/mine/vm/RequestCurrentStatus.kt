/*
 * Wraps the current status string in a one-entry map and sends it through vm.api.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun requestCurrentStatus(vm: MineVm, currentStatus: String): ApiResponse<Any> {
    val map = mutableMapOf<String, Any>()
    map["current_status"] = currentStatus
    return vm.api.setCurrentStatus(map)
}
