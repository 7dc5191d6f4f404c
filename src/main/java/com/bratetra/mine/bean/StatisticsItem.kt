/*
 * Holds one titled statistic as display text, with a default percent line.
 */
package com.bratetra.mine.bean

data class StatisticsItem(
    val title: String,
    val value: String,
    val percent: String = "超过99.90%的小伙伴",
    val isMoney: Boolean = false
)
