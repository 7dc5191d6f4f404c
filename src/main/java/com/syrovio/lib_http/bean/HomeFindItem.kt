/*
 * Models one discovery feed entry with its author, categories and optional topic, plus helpers
 * over media_list. Media kinds match the exact strings "image" and "video", so any other type
 * counts as neither.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class HomeFindItem(
    val id: Int,
    val title: String,
    val content: String,
    val category_id: Int,
    val category_id2: Int,
    val user_id: Int,
    val view_count: Int,
    val like_count: Int,
    val comment_count: Int,
    val cover_image: String,
    val city: String?,
    val created_at: Long,
    val user_info: UserInfo,
    val is_follow: Boolean,
    val is_like: Boolean,
    val category_info: CategoryInfo,
    val category_info2: CategoryInfo?,
    val topic_info: DiscoverDetailBean.topicInfo? = null, // 话题信息
    val media_list: List<MediaItem>? = null // 媒体列表，包含图片和视频
) : Serializable {
    data class MediaItem(
        val type: String = "", // "image" 或 "video"
        val url: String = "", // 图片URL或视频URL
        val cover: String = "" // 视频封面图
    ) : Serializable {
        fun isImage(): Boolean = type == "image"
        fun isVideo(): Boolean = type == "video"
    }
    
    /**
     * 判断内容是否包含视频
     */
    fun isVideoContent(): Boolean {
        return media_list?.any { it.isVideo() } ?: false
    }
    
    /**
     * 获取图片列表（仅包含图片类型）
     */
    fun getImageList(): List<String> {
        // Keeps the media_list order of images; a null list yields an empty list.
        return media_list?.filter { it.isImage() }?.map { it.url } ?: emptyList()
    }
    
    /**
     * 获取视频封面（没有视频时返回 cover_image）
     */
    fun getVideoCover(): String {
        // Only a null list or the absence of any video falls back to cover_image, so a video whose
        // cover is empty still returns the empty string.
        return media_list?.find { it.isVideo() }?.cover ?: cover_image
    }
}
