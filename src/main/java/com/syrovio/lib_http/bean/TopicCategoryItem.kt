package com.syrovio.lib_http.bean

/**
 * 话题分类
 */
data class TopicCategoryItem(
    val id: String = "",
    val name: String = ""
)
