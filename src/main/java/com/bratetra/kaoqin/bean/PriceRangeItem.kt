package com.bratetra.kaoqin.bean

/**
 * 价格区间数据模型
 */
data class PriceRangeItem(
    val name: String,           // 区间名称
    val minPrice: String,       // 最小价格
    val maxPrice: String,       // 最大价格
    val isCustom: Boolean = false,  // 是否是自定义项
    var isSelected: Boolean = false // 是否被选中
)
