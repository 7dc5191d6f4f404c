package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 艺术家数据模型
 */
data class AuthorInfo(
    val id: Int,
    val nickname: String,
    val avatar: String,
    val evaluate_score: Int,     // 评分
    val comment_count: Int    // 评论数量
) : Serializable
