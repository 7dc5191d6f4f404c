/*
 * Holds one course's fields, each with a default so an instance can be built with none supplied,
 * and is Serializable so it can be passed whole; its one method hands the stored price string to a
 * shared formatter for display.
 */
package com.syrovio.lib_http.bean

import com.bratetra.common.utils.PriceFormatUtils
import java.io.Serializable

/**
 * 课程信息数据类
 */
data class CourseBean(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val cover_image: String = "",
    val category_id: Int = 0,
    val category_id2: Int = 0,
    val charge_type: String = "",
    val price: String = "0.00",
    val study_count: Int = 0,
    val difficulty_id: Int = 0,
    val view_count: Int = 0,
    val category_name: String = "",
    val category_name2: String = "",
    val difficulty_name: String = "",
    val lesson_user_list: List<LessonUser> = emptyList(),
    val is_purchased: Int = 0 // 是否购买
) : Serializable {
    
    /**
     * 获取格式化的价格文本
     */
    fun getFormattedPrice(): String {
        // Price is kept as a string, defaulting to "0.00", and is passed unchanged; the output
        // text and any handling of empty or malformed values come from
        // PriceFormatUtils.formatPrice.
        return PriceFormatUtils.formatPrice(price)
    }
}
