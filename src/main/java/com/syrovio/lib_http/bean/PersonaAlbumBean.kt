/*
 * One album image tied to a collection_id, with a weigh value and two timestamps.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class PersonaAlbumBean(
    val id: Int,
    val collection_id: Int,
    val image: String,
    val weigh: Int,
    val createtime: Long,
    val updatetime: Long
) : Serializable
