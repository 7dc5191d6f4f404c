package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 评论创建响应
 */
data class CommentCreateResponse(
    val id: String = "",
    val content: String = ""
) : Serializable
