package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 通知来源用户信息
 */
data class NotificationFromUser(
    val id: Int = 0,                // 用户ID
    val nickname: String = "",      // 用户昵称
    val avatar: String = ""         // 头像URL
) : Serializable
