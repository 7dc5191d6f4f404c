package com.bratetra.kaoqin.bean

/**
 * 日期数据模型
 */
data class DateItem(
    val date: String,        // 日期字符串
    val dayOfWeek: String,   // 星期
    val day: Int,            // 日期
    val count: Int = 0,      // 该日期的记录数量
    var isSelected: Boolean = false
)
