package com.syrovio.lib_http.bean

import com.google.gson.annotations.SerializedName

/**
 * 需求列表响应数据
 */
data class ProjectListResponse(
    @SerializedName("list")
    val list: List<ProjectListBean>? = null,
    
    @SerializedName("total")
    val total: Int = 0,
    
    @SerializedName("page")
    val page: Int = 1,
    
    @SerializedName("limit")
    val limit: Int = 10
)
