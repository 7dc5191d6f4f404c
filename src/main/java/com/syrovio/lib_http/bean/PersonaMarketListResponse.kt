package com.syrovio.lib_http.bean

import com.google.gson.annotations.SerializedName

/**
 * 人设市场列表响应数据类
 */
data class PersonaMarketListResponse(
    @SerializedName("list")
    val list: List<PersonaMarketBean> = emptyList(),
    
    @SerializedName("total")
    val total: Int = 0,
    
    @SerializedName("page")
    val page: Int = 1,

    @SerializedName("limit")
    val limit: Int = 10
)
