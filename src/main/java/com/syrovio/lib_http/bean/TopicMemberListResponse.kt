/*
 * One page of members: list may be null, page defaults to 1 and limit to 10.
 */
package com.syrovio.lib_http.bean

data class TopicMemberListResponse(
    val list: List<TopicMemberBean>? = null,
    val total: Int = 0,
    val page: Int = 1,
    val limit: Int = 10
)
