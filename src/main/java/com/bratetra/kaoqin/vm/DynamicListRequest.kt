/*
 * Builds a paged query for one user's dynamic list and returns the api.getDynamicList response.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.bean.DynamicBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * Function: 动态列表
 * @param page 当前页数
 */
suspend fun MarketVm.requestUserDynamicList(page: Int, user_id:String): ApiResponse<DynamicBean> {
    val map = LinkedHashMap<String, Any>()
    map["page"] = page
    // The page size comes from MarketVm.
    map["limit"] = pageSize
    map["user_id"] = user_id
    return api.getDynamicList(map)
}
