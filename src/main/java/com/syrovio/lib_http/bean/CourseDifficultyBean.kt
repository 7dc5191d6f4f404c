/*
 * One course difficulty entry: a numeric id with its name.
 */
package com.syrovio.lib_http.bean

data class CourseDifficultyBean(
    val id: Int,
    val name: String
)
