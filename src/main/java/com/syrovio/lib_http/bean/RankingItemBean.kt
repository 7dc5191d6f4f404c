/*
 * A Serializable ranking entry whose only mutable property is is_liked; the rest default to zero
 * or empty.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class RankingItemBean(
    val id: Int = 0,
    val image: String = "",
    val artist_id: Int = 0,
    val like_count: Int = 0,
    var is_liked: Boolean = false
) : Serializable
