/*
 * Sends the ids string as the only map entry to vm.api.showcaseDelete.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun requestShowcaseDelete(vm: MineVm, ids: String): ApiResponse<Any> {
    val map = mutableMapOf<String, Any>()
    map["ids"] = ids
    return vm.api.showcaseDelete(map)
}
