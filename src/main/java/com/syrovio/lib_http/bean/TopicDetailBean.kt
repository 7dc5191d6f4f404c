/*
 * Holds one topic's details with a default for every property, so unset values read as empty, zero
 * or false.
 */
package com.syrovio.lib_http.bean

data class TopicDetailBean(
    val id: String = "",
    val user_id: String = "",
    val category_id: String = "",
    val name: String = "",
    val intro: String = "",
    val cover_image: String = "",
    val background_image: String = "",
    val is_recommend: Int = 0,
    val status: Int = 0,
    val createtime: Long = 0,
    val updatetime: Long = 0,
    val category_name: String = "",
    var member_count: Int = 0,
    var is_joined: Boolean = false,
    var top_posts: List<TopPosts> = emptyList()
) {
    /**
     * Each top post carries only an id and a title, both empty by default.
     */
    data class TopPosts(
        val id: String = "",
        val title: String = ""
    )
}
