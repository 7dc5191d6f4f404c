package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 搜索历史项。
 */
data class SearchHistoryBean(
    val id: Int = 0,
    val search_keyword: String = ""
) : Serializable
