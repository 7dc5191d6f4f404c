/*
 * Immutable name and progress text pair, with no defaults and not serializable.
 */
package com.syrovio.lib_http.bean

data class DisWinNodeBean(
    val name: String,
    val progress: String,
)
