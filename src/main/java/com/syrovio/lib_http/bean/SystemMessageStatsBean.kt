/*
 * Four unread counters. @SerializedName maps each snake_case JSON key to a camelCase property, and
 * an absent key leaves that count at 0.
 */
package com.syrovio.lib_http.bean

import com.google.gson.annotations.SerializedName

/**
 * 各类消息未读数
 */
class SystemMessageStatsBean {
    @SerializedName("order_unread_count")
    var orderUnreadCount: Int = 0
    @SerializedName("interaction_unread_count")
    var interactionUnreadCount: Int = 0
    @SerializedName("notice_unread_count")
    var noticeUnreadCount: Int = 0
    @SerializedName("announcement_unread_count")
    var announcementUnreadCount: Int = 0
}
