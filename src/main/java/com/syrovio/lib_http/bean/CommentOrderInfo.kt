package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 评论关联的订单信息
 */
data class CommentOrderInfo(
    val id: Int,
    val order_type: Int,
    val resource_id: Int,
    val resource_name: String,
    val total_amount: String
) : Serializable
