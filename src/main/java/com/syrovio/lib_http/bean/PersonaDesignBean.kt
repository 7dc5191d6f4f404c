/*
 * Holds one design's fields; every property is required, with no default values.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class PersonaDesignBean(
    val id: Int,
    val name: String,
    val image: String,
    val avatar: String,
    val nickname: String,
    val is_private: Int
) : Serializable
