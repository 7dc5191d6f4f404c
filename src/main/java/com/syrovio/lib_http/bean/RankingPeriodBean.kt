/*
 * A Serializable description of one ranking period, with Long timestamps defaulting to 0L and
 * strings to empty.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class RankingPeriodBean(
    val id: Int = 0,
    val type: String = "",
    val period: Int = 0,
    val period_code: String = "",
    val start_time: Long = 0L,
    val end_time: Long = 0L,
    val createtime: Long = 0L
) : Serializable
