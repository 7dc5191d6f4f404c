/*
 * Groups order, resource, comment and parent ids with type, status and notice codes. Every field
 * has a default, so a no-argument constructor exists. Unset values stay 0 or empty, and only
 * order_type and user_type are numbers.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class NotificationExtra(val order_type: Int=0,
                             val resource_id: String="",
                             val user_type:  Int=0,
                             val comment_type: String="",
                             val order_id: String="",
                             val comment_id: String="",
                             val message_type: String="",
                             val notice_type: String="",
                             val status: String="",
                             val parent_id: String="") : Serializable
