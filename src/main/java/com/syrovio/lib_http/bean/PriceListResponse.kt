package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 画师报价列表响应Bean
 */
data class PriceListResponse(
    val list: List<PriceListBean>? = null,
    val total: Int = 0,
    val page: Int = 1,
    val limit: Int = 20
) : Serializable
