/*
 * Carries per-month schedule entries, each with a year, a month, two numeric statuses and their
 * display texts.
 */
package com.syrovio.lib_http.bean

data class ScheduleFutureStatusBean(
    var list: List<ScheduleItem>? = emptyList()
) {
    data class ScheduleItem(
        var month: Int,
        var status: Int,
        var status2: Int,
        var status2_text: String,
        var status_text: String,
        var year: String
    )
}
