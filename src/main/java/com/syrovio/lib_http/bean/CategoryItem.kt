/*
 * Plain category entry that holds an id, a name and a weigh value.
 */
package com.syrovio.lib_http.bean

data class CategoryItem(
    val id: Int,
    val name: String,
    val weigh: Int
)
