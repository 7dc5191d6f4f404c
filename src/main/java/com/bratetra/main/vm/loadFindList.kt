/*
 * Builds the discover-list query from HomeFindVm's paging and filter fields, then calls
 * homeFindList.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.HomeFindListResponse
import com.syrovio.lib_http.http.ApiResponse

/**
 * 加载发现列表
 */
internal suspend fun HomeFindVm.loadFindList(): ApiResponse<HomeFindListResponse> {
    val params = mutableMapOf<String, Any>(
        "page" to page,
        "limit" to pageSize
    )
    // A null filter is left out of the map entirely, not sent empty.
    categoryId?.let { params["category_id"] = it }
    keyword?.let { params["keyword"] = it }
    type?.let { params["type"] = it }
    topicId?.let { params["topic_id"] = it }
    order?.let { params["order"] = it }
    // is_like is always sent, unlike the optional filters.
    params["is_like"] = is_like
    return api.homeFindList(params)
}
