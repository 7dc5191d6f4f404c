/*
 * Wraps a list of collection beans and a total, defaulting to empty and zero.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class PersonaCollectionListResponse(
    val list: List<PersonaCollectionBean> = emptyList(),
    val total: Int = 0
) : Serializable
