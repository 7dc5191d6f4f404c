/*
 * Groups account statistics: registration days as a string plus six optional metrics, each null by
 * default.
 */
package com.syrovio.lib_http.bean

data class StatisticsData(
    /**
     * 注册天数
     */
    val reg_days: String = "0",
    val like: StatisticsItemData? = null,
    val fans: StatisticsItemData? = null,
    val comment: StatisticsItemData? = null,
    val view: StatisticsItemData? = null,
    val word: StatisticsItemData? = null,
    val income: StatisticsItemData? = null
)
