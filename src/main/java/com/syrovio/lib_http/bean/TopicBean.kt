/*
 * Holds one topic's data; every property has a default, so it builds with no arguments.
 */
package com.syrovio.lib_http.bean

/**
 * Last-post fields and hot score default to null; other strings default to empty, numbers to zero.
 */
data class TopicBean(
    val id: String = "",
    val userId:String = "",
    val categoryId: String = "",
    val name: String = "",
    val intro: String = "",
    val cover_image: String = "",
    val background_image: String = "",
    val is_recommend: Int = 0,
    val status: Int = 0,
    val createtime: Long = 0,
    val updatetime: Long = 0,
    val categoryName: String = "",
    val last_post_time: String?=null,   //最后帖子发的时间
    val hot_score_7d: String?=null, //热度值
    val post_title: String?=null,   //最后帖子的标题
    val post_comment_count: String?=null,   //最后帖子的评论数
    val memberCount: Int = 0,
    val is_joined: Boolean = false   //默认未加入
)
