/*
 * Serializable flat category reference with id, name and parent id, without children.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class CategoryInfo(
    val id: Int,
    val name: String,
    val parent_id: Int
) : Serializable
