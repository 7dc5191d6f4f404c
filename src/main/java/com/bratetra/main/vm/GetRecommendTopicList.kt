/*
 * Requests the recommended topic list through api.getTopicList.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.TopicListBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MainVm.recommendTopicListRequest(): ApiResponse<TopicListBean> {
    val params = mutableMapOf<String, Any>()
    // With these fixed values, only the first 20 topics of category "0" are ever fetched.
    params["page"] = 1
    params["limit"] = 20
    params["category_id"] = "0"
    return api.getTopicList(params)
}
