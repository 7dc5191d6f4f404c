package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 画师列表响应数据类
 */
data class ArtistListBean(
    val id: Int = 0,                    // 画师ID
    val nickname: String = "",          // 昵称
    val avatar: String = "",            // 头像URL
    val user_type: Int = 0,             // 用户类型
    val auth_type: Int = 0,             // 认证类型
    val has_price_list: Int = 0,        // 是否有价格表
    val evaluate_score: Float = 0f,     // 评分
    val comment_count: Int = 0,         // 评价数量
    val createtime: Long = 0,           // 创建时间戳
    val schedule: Schedule? = null,     // 排期信息
    val work_list: List<Work>? = null   // 作品列表
) : Serializable {

    /**
     * 排期信息
     */
    data class Schedule(
        val invite_open: Int = 0,       // 是否开启邀约
        val current_status: Int = 0,    // 当前状态
        val invite_open_time: Long? = null  // 开启时间戳
    ) : Serializable

    /**
     * 作品信息
     */
    data class Work(
        val id: Int = 0,                // 作品ID
        val artist_id: Int = 0,         // 画师ID
        val image: String = ""          // 图片URL
    ) : Serializable
}
