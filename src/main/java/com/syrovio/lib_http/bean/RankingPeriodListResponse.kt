/*
 * A Serializable page of ranking periods; period_list defaults to null, so callers must handle a
 * missing list.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class RankingPeriodListResponse(
    val period_list: List<RankingPeriodBean>? = null,
    val total: Int = 0,
    val page: String = "1",
    val limit: String = "10"
) : Serializable
