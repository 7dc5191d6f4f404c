/*
 * Topic record whose fields all default to empty strings.
 */
package com.syrovio.lib_http.bean

data class topicInfo(
    val id: String = "",
    val name: String = "",
    val category_id: String = "",
    val category_name: String = "",
    val cover_image: String = "",
    val background_image: String = ""
)
