/*
 * Immutable, serializable id and name pair; both values must be given.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class DifficultyInfo(
    val id: Int,
    val name: String
) : Serializable
