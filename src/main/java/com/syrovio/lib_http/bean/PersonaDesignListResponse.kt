/*
 * Pairs design beans with a total; neither field has a default.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class PersonaDesignListResponse(
    val list: List<PersonaDesignBean>,
    val total: Int
) : Serializable
