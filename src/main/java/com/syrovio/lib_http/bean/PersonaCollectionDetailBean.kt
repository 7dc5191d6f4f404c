package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 人格合集详情Bean
 */
data class PersonaCollectionDetailBean(
    val id: Int = 0,                          // 合集ID
    val type: String = "",                  // 类型
    val name: String = "",                    // 合集名称
    val intro: String = "",                   // 合集简介
    val is_private: Int = 0,                  // 是否私有
    val collect_count: Int = 0,               // 收藏数量
    val create_time: Long = 0,                // 创建时间时间戳
    val update_time: Long = 0,                // 更新时间时间戳
    val user_id: Int = 0,                     // 创建用户ID
    val view_count: Int = 0,                  // 浏览量
    val like_count: Int = 0,                  // 点赞数
    val comment_count: Int = 0,               // 评论数
    val is_liked: Boolean = false,            // 当前用户是否点赞
    val is_followed: Boolean = false         // 当前用户是否关注了该合集
) : Serializable
