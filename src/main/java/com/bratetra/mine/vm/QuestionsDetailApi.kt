/*
 * Picks one of three detail calls by flag, and each is sent the same id map.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.QuestionsDetailBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * 详情：flag 为 1 取指南，2 取投诉，其余取常见问题
 */
suspend fun MineVm.questionsDetailRequest(
    flag: Int,
    id: String
): ApiResponse<QuestionsDetailBean> {
    val map = LinkedHashMap<String, Any>()
    map["id"] = id
    // Any flag other than 1 or 2, such as 0, uses questionsDetail.
    return when (flag) {
        1 -> api.guideDetail(map)
        2 -> api.complaintDetail(map)
        else -> api.questionsDetail(map)
    }
}
