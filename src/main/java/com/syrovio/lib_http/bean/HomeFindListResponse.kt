package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * One page of feed entries with its paging counters; list may be null.
 */
data class HomeFindListResponse(
    val list: List<HomeFindItem>?,
    val total: Int,
    val page: Int,
    val limit: Int
) : Serializable
