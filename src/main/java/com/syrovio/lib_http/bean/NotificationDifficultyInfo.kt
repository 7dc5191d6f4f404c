/*
 * Pairs a numeric id with a name, defaulting to 0 and empty.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

 data class NotificationDifficultyInfo(
    val id: Int=0,
    val name: String=""
) : Serializable
