/*
 * Immutable entry with id, avatar and nickname, defaulting to zero or empty.
 */
package com.syrovio.lib_http.bean

data class CustomerServiceItem(
    val id: Int = 0,
    val avatar: String = "",
    val nickname: String = "",
)
