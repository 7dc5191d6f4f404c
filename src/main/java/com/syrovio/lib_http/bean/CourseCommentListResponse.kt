/*
 * Serializable comment page; comment_list may be null, while page and limit are strings.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class CourseCommentListResponse(
    val comment_list: List<CourseCommentBean>?,
    val total: Int,
    val page: String,
    val limit: String
) : Serializable
