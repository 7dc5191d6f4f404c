package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 搜索接口数据包装类。
 */
data class SearchDataBean(
    val history: List<SearchHistoryBean> = emptyList(),
    val hot_words: List<SearchHotWordBean> = emptyList()
) : Serializable
