/*
 * Picks one of three list calls by flag and returns a QuestionsBean response.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.QuestionsBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * 列表：flag 为 1 取指南，2 取投诉，其余取常见问题
 */
suspend fun MineVm.questionsIndexRequest(
    flag: Int,
    type: Int
): ApiResponse<QuestionsBean> {
    val map = LinkedHashMap<String, Any>()
    map["type"] = type
    return when (flag) {
        1 -> api.guideIndex(map)
        // The complaint list call is made without the type map.
        2 -> api.complaintIndex()
        else -> api.questionsIndex(map)
    }
}
