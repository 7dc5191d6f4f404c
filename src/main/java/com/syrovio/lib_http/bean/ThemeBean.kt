/*
 * selected is a constructor field, so toggling it through either name changes the results of
 * equals and hashCode.
 */
package com.syrovio.lib_http.bean

/**
 * 主题；select 与 selected 为同一选中状态
 */
data class ThemeBean(
    val id: Int = 0,
    val name: String = "",
    var selected: Boolean = false
) {
    var select: Boolean
        get() = selected
        set(value) { selected = value }
}
