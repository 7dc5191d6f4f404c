package com.syrovio.lib_http.bean

import com.bratetra.common.utils.PriceFormatUtils
import java.io.Serializable

/**
 * is_favorited is the only var field, so favourite state can change in place. price stays a raw
 * string.
 */
data class CourseDetail(
    val id: Int,                    // 后台 id
    val title: String,              // 后台 title
    val cover_image: String,        // 后台 cover_image
    val charge_type: String,        // 后台 charge_type
    val price: String,              // 后台 price
    val study_count: Int,           // 后台 study_count
    val audit_status: String,       // 后台 audit_status
    val difficulty_id: Int,         // 后台 difficulty_id
    val category_id: Int,           // 后台 category_id
    val user_id: Int,               // 后台 user_id
    val content: String,            // 后台 content
    val category: String,           // 分类
    val difficulty: String,         // 难度
    var is_favorited: Int,          // 后台 is_favorited
    val is_purchased: Int           // 后台 is_purchased
) : Serializable {
    /**
     * Formats price through PriceFormatUtils on every call and leaves the stored price string
     * unchanged.
     */
    fun getFormattedPrice(): String {
        return PriceFormatUtils.formatPrice(price)  // 格式化后的价格
    }
}
