/*
 * A Serializable page of ranking items; page and limit are strings defaulting to "1" and "10".
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class RankingListResponse(
    val list: List<RankingItemBean>? = null,
    val total: Int = 0,
    val page: String = "1",
    val limit: String = "10"
) : Serializable
