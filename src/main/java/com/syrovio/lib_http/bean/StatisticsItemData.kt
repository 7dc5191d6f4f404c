/*
 * One metric's count and change ratio, both strings defaulting to "0".
 */
package com.syrovio.lib_http.bean

data class StatisticsItemData(
    /**
     * 数量
     */
    val count: String = "0",
    /**
     * 涨跌百分比
     */
    val ratio: String = "0"
)
