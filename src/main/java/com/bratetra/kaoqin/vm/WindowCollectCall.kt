/*
 * Sends one request to collect the window with the given id; the body holds only that id and the
 * typed result comes straight back.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.bean.WindowCollectResultBean
import com.syrovio.lib_http.http.ApiResponse

class WindowCollectCall(
    private val vm: MarketVm,
    private val id: String
) {
    suspend fun invoke(): ApiResponse<WindowCollectResultBean> {
        val map = mutableMapOf<String, Any>().apply {
            put("id", id)
        }
        return vm.api.windowCollect(map)
    }
}
