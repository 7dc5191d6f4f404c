/*
 * Serializable snapshot of a user's level, growth and login counts, next-level target and
 * progress, plus a mutable list of level entries; every field defaults to empty or zero.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class LevelInfo(
    var id: String = "",
    var user_id: String = "",
    var level: String = "",
    var growth_value: Int = 0,
    var total_login_days: Int = 0,
    var last_login_date: String = "",
    var next_level_growth: Int = 0,
    var remaining_days: Int = 0,
    var updatetime: Long = 0,
    var progress: Int = 0,
    var icon: String = "",
    var levelList: MutableList<LevelItem> = mutableListOf()
):Serializable
