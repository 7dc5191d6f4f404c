/*
 * Holds one topic member's profile fields, each defaulting to empty or zero.
 */
package com.syrovio.lib_http.bean

data class TopicMemberBean(
    val id: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val authType: Int=0,
    val userType: Int=0,
    val createtime: Long = 0
)
