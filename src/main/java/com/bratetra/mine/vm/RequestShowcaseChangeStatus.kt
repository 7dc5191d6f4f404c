/*
 * Sends one status value for the showcase items named by the ids string through vm.api.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun requestShowcaseChangeStatus(vm: MineVm, ids: String, status: Int): ApiResponse<Any> {
    val map = mutableMapOf<String, Any>()
    map["ids"] = ids
    map["status"] = status
    return vm.api.showcaseChangeStatus(map)
}
