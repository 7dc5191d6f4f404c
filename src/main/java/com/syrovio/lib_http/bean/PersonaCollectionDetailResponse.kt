/*
 * Holds one collection's detail, its owner's info and four item counts, each defaulting to null or
 * zero.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class PersonaCollectionDetailResponse(
    val collection: PersonaCollectionDetailBean? = null,
    val user_info: UserInfoBean? = null,
    val persona_count: Int = 0,
    val story_count: Int = 0,
    val album_count: Int = 0,
    val work_count: Int = 0
) : Serializable
