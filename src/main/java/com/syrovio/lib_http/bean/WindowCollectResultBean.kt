/*
 * Holds whether an item is collected and its collect count.
 */
package com.syrovio.lib_http.bean

data class WindowCollectResultBean(
    val is_collected: Boolean = false,
    val collect_count: Int = 0
)
