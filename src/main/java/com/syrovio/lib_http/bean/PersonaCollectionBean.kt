/*
 * Holds one persona collection as a data class, with its counters, timestamps, cover image list
 * and an optional nested creator profile. Every property has a default, so it can be built with no
 * arguments. is_private is kept as an Int, while is_liked is a Boolean. It implements
 * Serializable, so the whole object, nested profile included, can be passed as one value.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 人格合集
 */
data class PersonaCollectionBean(
    val id: Int = 0,                          // 合集ID
    val type: String = "",                       // 类型
    val name: String = "",                         // 合集名称
    val intro: String = "",                      // 合集简介
    val is_private: Int = 0,                  // 是否私有
    val collect_count: Int = 0,               // 收藏数量
    val create_time: Long = 0,                  // 创建时间时间戳
    val update_time: Long = 0,                  // 更新时间时间戳
    val user_id: Int = 0,                     // 创建用户ID
    val view_count: Int = 0,                  // 浏览量
    val like_count: Int = 0,                  // 点赞数
    val comment_count: Int = 0,               // 评论数
    val user_info: UserInfo? = null,          // 创建用户信息
    val cover_images: List<String> = emptyList(), // 封面图
    val persona_count: Int = 0,
    val is_liked: Boolean = false,         // 当前用户是否点赞
) : Serializable {
    /**
     * Holds the creator's profile. It must be Serializable because serializing the outer bean also
     * serializes this field, and a non-serializable value there throws NotSerializableException.
     * user_type defaults to 1, while the other numbers default to 0.
     */
    data class UserInfo(
        val id: Int = 0,                      // 用户ID
        val nickname: String = "",                  // 用户昵称
        val avatar: String = "",                    // 用户头像URL
        val auth_type: Int = 0,               // 认证类型
        val user_type: Int = 1,               // 用户类型
        val like_count: Int = 0,            // 获赞数
        val fans_count: Int = 0,            // 粉丝数
        val user_badge: UserBadge? = null // 用户标签
    ) : Serializable
}
