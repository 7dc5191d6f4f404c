/*
 * Serializable record of one story, so Java serialization can write instances.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class PersonaStoryBean (
    val id: Int,
    val title: String,
    val cover: String,
    val content: String,
    val createtime: Long
) : Serializable
