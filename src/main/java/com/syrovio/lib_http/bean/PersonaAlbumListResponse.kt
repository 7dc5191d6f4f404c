/*
 * Pairs a mutable list of album images with a separately supplied total count.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class PersonaAlbumListResponse(
    val list: MutableList<PersonaAlbumBean>,
    val total: Int
) : Serializable
