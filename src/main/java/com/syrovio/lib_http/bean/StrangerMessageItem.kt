/*
 * Per-user summary of stranger messages: order flag, message count, user id.
 */
package com.syrovio.lib_http.bean

data class StrangerMessageItem(
    /**
     * 是否有订单
     */
    val has_order: Boolean = false,
    /**
     * 消息数量
     */
    val message_count: Int = 0,
    /**
     * 用户id
     */
    val to_user_id: String = ""
)
