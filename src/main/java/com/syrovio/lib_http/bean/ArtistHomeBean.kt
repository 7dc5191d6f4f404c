package com.syrovio.lib_http.bean

import com.google.gson.annotations.SerializedName

/**
 * 艺术家主页数据
 */
data class ArtistHomeBean(
    /** 艺术家信息 */
    @SerializedName("artist_info")
    val artistInfo: ArtistInfo? = null
) {

    /**
     * 艺术家信息
     */
    data class ArtistInfo(
        /** ID */
        @SerializedName("id")
        val id: Int = 0,

        /** 昵称 */
        @SerializedName("nickname")
        val nickname: String = "",

        /** 头像 */
        @SerializedName("avatar")
        val avatar: String = "",

        /** 认证类型 */
        @SerializedName("auth_type")
        val authType: Int = 0,

        /** 用户类型 */
        @SerializedName("user_type")
        val userType: Int = 0,

        /** 评分 */
        @SerializedName("evaluate_score")
        val evaluateScore: Float = 0f,

        /** 评论数量 */
        @SerializedName("comment_count")
        val commentCount: Int = 0,

        /** 点赞数量 */
        @SerializedName("like_count")
        val likeCount: Int = 0,

        /** 粉丝数量 */
        @SerializedName("fans_count")
        val fansCount: Int = 0,

        /** 关注数量 */
        @SerializedName("follow_count")
        val followCount: Int = 0,

        /** 背景图片 */
        @SerializedName("background_images")
        val backgroundImages: String? = null,

        /** 简介 */
        @SerializedName("intro")
        val intro: String = "",

        /** 完成率 */
        @SerializedName("demand_complete_rate")
        val demandCompleteRate: Int = 0,

        @SerializedName("ontime_complete_rate")
        val ontimeCompleteRate: Int = 0,

        /** 平均接单时长 */
        @SerializedName("average_accept_orders_duration")
        val averageAcceptOrdersDuration: Int = 0,

        /** 是否关注 */
        @SerializedName("is_follow")
        val isFollow: Int = 0,

        /** 作品数量 */
        @SerializedName("work_count")
        val work_count: Int = 0,

        /** 课程数量 */
        @SerializedName("course_count")
        val course_count: Int = 0,

        /** 展示台数量 */
        @SerializedName("showcase_count")
        val showcase_count: Int = 0,

        /** 动态数量 */
        @SerializedName("dynamic_count")
        val dynamic_count: Int = 0,

        /** 用户徽章 */
        @SerializedName("user_badge")
        val user_badge: UserBadge? = null,

        /** 收藏数量 */
        @SerializedName("collection_count")
        val collection_count: Int = 0,

        /** 日程状态 */
        @SerializedName("schedule_status")
        val schedule_status: Int = 0,

        /** 是否拉黑 */
        @SerializedName("is_black")
        val isBlack: Boolean = false
    )
}
