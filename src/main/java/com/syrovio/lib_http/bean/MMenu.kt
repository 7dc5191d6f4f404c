/*
 * Describes one menu entry: display text, an icon number defaulting to 0, and a url.
 */
package com.syrovio.lib_http.bean

data class MMenu(val text: String, val icon: Int=0, val url: String)
