/*
 * Puts the requested page number into a parameter map and fetches that page of DynamicBean results
 * through api.getMyDynamicList.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.DynamicBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.getMyDynamicRequest(page: Int): ApiResponse<DynamicBean> {
    val map = mutableMapOf<String, Any>()
    map["page"] = page
    return api.getMyDynamicList(map)
}
