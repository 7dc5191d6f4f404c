package com.syrovio.lib_http.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 用户通知列表响应
 */
data class NotificationListResponse(
    @SerializedName("list")
    val list: List<NotificationItemBean>? = null, // 通知数据
    @SerializedName("total")
    val total: Int = 0 // 总数量
    ,
    @SerializedName("page")
    val page: Int = 1, // 当前页码
    @SerializedName("limit")
    val limit: Int = 10 // 每页数量
) : Serializable
