/*
 * Color option with a mutable selection flag; other fields are read-only.
 */
package com.syrovio.lib_http.bean

data class ColorBean(
    val id: Int = 0,
    val name: String = "",
    val color_code: String = "",
    var select: Boolean = false      // ← var，可被改
)
