package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 评论关联的用户信息
 */
data class CommentUserInfo(
    val id: Int,
    val nickname: String,
    val avatar: String
) : Serializable
