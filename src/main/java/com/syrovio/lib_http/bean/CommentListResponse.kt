package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 评论列表响应数据
 */
data class CommentListResponse(
    val list: List<CommentBean>? = null,
    val total: Int = 0,
    val page: Int = 1,
    val limit: Int = 10
) : Serializable
