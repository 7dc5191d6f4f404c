package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 通知项
 */
data class NotificationItemBean(
    val id: Int = 0,                // 通知ID
    val user_id: Int = 0,           // 接收通知的用户ID
    val from_user_id: Int = 0,      // 发起通知的用户ID
    val type: String = "",          // 通知类型
    val related_id: Int = 0,        // 相关ID
    val related_type: String? = null, // 相关对象类型
    val content: String = "",       // 通知内容
    val extra: NotificationExtra? = null, // 额外信息
    val is_read: Int = 0,           // 是否已读
    val is_deleted: Int = 0,        // 是否已删除
    val created_at: Long = 0,       // 创建时间
    val updated_at: Long = 0,       // 更新时间
    val user_type: String = "",     // 用户类型
    val from_user: NotificationFromUser? = null, // 发送者信息
    val resource_info: NotificationResourceInfo? = null // 资源信息
) : Serializable
