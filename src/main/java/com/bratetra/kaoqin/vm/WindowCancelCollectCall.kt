/*
 * Sends one request to cancel collecting the window with the given id, returning the typed collect
 * result rather than a bare response.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.bean.WindowCollectResultBean
import com.syrovio.lib_http.http.ApiResponse

class WindowCancelCollectCall(
    private val vm: MarketVm,
    private val id: String
) {
    suspend fun invoke(): ApiResponse<WindowCollectResultBean> {
        val map = mutableMapOf<String, Any>().apply {
            put("id", id)
        }
        return vm.api.windowCancelCollect(map)
    }
}
