/*
 * Wraps difficulty entries; list is nullable, so callers must handle null.
 */
package com.syrovio.lib_http.bean

data class CourseDifficultyResponse(
    val list: List<CourseDifficultyBean>?
)
