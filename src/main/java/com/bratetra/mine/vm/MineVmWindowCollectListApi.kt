/*
 * Suspending MineVm extension that puts page and limit into a parameter map and returns the
 * ShowcaseListBean response of api.getWindowCollectList.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ShowcaseListBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.windowCollectListRequest(page : Int, limit : Int) : ApiResponse<ShowcaseListBean> {
    val mapParams : MutableMap<String, Any> = mutableMapOf()
    mapParams["page"] = page
    mapParams["limit"] = limit
    return api.getWindowCollectList(mapParams)
}
