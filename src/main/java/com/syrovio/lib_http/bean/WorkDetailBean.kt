/*
 * Models a work's detail as one serializable object graph: flat fields for ids, counts and
 * timestamps, plus optional nested lists of categories, artist info and recommended works. Every
 * property has a default, so absent values become zero, empty string, false or null. Each nested
 * class also implements Serializable, which Java serialization requires of every object reachable
 * from the outer bean.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 作品详情信息
 */
data class WorkDetailBean(
    val id: Int = 0,                          // 作品ID
    val artist_id: String = "",                   // 艺术家ID
    val image: String = "",                       // 作品图片URL
    val type_ids: String? = "",                     // 作品类型ID (可选字段)
    val style_ids: String? = "",                    // 作品风格ID (可选字段)
    val tags: String = "",                        // 作品标签
    val source_type: Int = 0,                     // 来源类型
    val source_id: Int = 0,                       // 来源 ID
    val status: Int = 0,                          // 状态
    val like_count: Int = 0,                      // 点赞数
    val createtime: Long = 0L,                    // 创建时间 (时间戳)
    val attribute_ids: String? = "",                // 作品属性ID (可选字段)
    val technique_ids: String? = "",                // 作品技法ID (可选字段)
    val professionId: String? = "",                 // 职业ID (可选字段)
    val day: Int = 0,                             // 日数据
    val week: Int = 0,                            // 周数据
    val month: Int = 0,                           // 月数据
    val join_rank_time: Long = 0L,                // 加入排行时间
    val type_list: List<CategoryItem>? = null,       // 类型详情列表
    val style_list: List<CategoryItem>? = null,      // 风格详情列表
    val technique_list: List<CategoryItem>? = null,  // 技法详情列表
    val attribute_list: List<CategoryItem>? = null,  // 属性详情列表
    val artist_info: ArtistInfo? = null,         // 艺术家信息详情
    val is_liked: Boolean = false,                    // 是否已点赞
    val is_follow: Int = 0,                       // 是否已关注
    val recommended_works: List<RecommendedWork>? = null // 推荐作品列表
) : Serializable {

    // Id and name pair shared by all four detail lists: type, style, technique and attribute.
    data class CategoryItem(
        val id: Int = 0,
        val name: String = ""
    ) : Serializable

    // Here id is an Int, while the outer artist_id is a String, so comparing them needs a
    // conversion.
    data class ArtistInfo(
        val id: Int = 0,
        val nickname: String = "",
        val avatar: String = "",
        val user_type: String = "",
    ) : Serializable

    // Unlike the outer bean, artist_id is an Int here and view_count is included.
    data class RecommendedWork(
        val id: Int = 0,
        val artist_id: Int = 0,
        val image: String = "",
        val like_count: Int = 0,
        val view_count: Int = 0
    ) : Serializable
}
