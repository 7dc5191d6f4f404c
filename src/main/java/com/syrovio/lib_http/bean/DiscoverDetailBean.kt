/*
 * Holds one discover post's details as a Serializable tree of data classes: the post's own
 * counters and flags, plus nested user, category, topic and media records. Every field has a
 * default, so a partial payload still builds an object. The nested types are Serializable too, so
 * the whole graph can be serialized together.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * The like and comment counts and the follow, like and top flags are var, so they can be changed
 * in place. All other fields are fixed once built.
 */
data class DiscoverDetailBean(
    val id: Int = 0,
    val user_id: Int = 0,
    val category_id: Int = 0,
    val category_id2: Int = 0,
    val title: String = "",
    val content: String = "",
    val cover_image: String = "",
    val view_count: Int = 0,
    var like_count: Int = 0,
    var comment_count: Int = 0,
    val status: Int = 0,
    val created_at: Long = 0,
    val updated_at: Long = 0,
    val user_info: UserInfo? = null,
    val city: String? = "郑州",
    val ip: String? = "",
    var is_follow: Boolean = false,
    var is_like: Boolean = false,
    val category_info: CategoryInfo? = null,
    val category_info2: CategoryInfo? = null,
    val topic_info: topicInfo? = null,
    val media_list: List<MediaItem>? = null,
    var is_top: Boolean = false,
    val topicOwnerId:Int = 0
) : Serializable {

    // 用户信息
    data class UserInfo(
        val id: Int = 0,
        val nickname: String = "",
        val avatar: String = ""
    ) : Serializable

    // 分类信息（一级/二级分类通用）
    data class CategoryInfo(
        val id: Int = 0,
        val name: String = "",
        val parent_id: Int = 0  // 父分类ID
    ) : Serializable

    /**
     * Its ids are Strings, unlike the Int ids elsewhere, so comparing them with category_id or
     * topicOwnerId needs a conversion.
     */
    data class topicInfo(
        val id: String = "",
        val name: String = "",
        val category_id: String = "",
        val category_name: String = "",
        val cover_image: String = "",
        val background_image: String = ""
    ) : Serializable

    // 媒体资源（图片/视频）
    data class MediaItem(
        val type: String = "",  // "image" 或 "video"
        val url: String = "",   // 资源URL
        val cover: String = ""  // 视频封面URL
    ) : Serializable {
        // 辅助方法：判断是否为图片
        fun isImage(): Boolean = type == "image"
        // 辅助方法：判断是否为视频
        fun isVideo(): Boolean = type == "video"
    }
}
