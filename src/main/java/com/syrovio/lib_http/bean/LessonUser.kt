/*
 * Serializable lesson user summary; every field defaults to zero or empty.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class LessonUser(
    val id: Int = 0,
    val avatar: String = "",
    val nickname:String="",
): Serializable
