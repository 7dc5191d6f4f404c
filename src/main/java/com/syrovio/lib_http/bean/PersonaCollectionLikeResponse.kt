/*
 * Carries a like count and liked flag, defaulting to zero and false.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class PersonaCollectionLikeResponse(
    val like_count: Int = 0,
    val is_liked: Boolean = false
) : Serializable
