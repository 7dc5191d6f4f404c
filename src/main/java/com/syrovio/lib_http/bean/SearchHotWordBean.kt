package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 热词列表项。
 */
data class SearchHotWordBean(
    val id: Int = 0,
    val search_keyword: String = "",
    val total_count: String = "0"
) : Serializable
