/*
 * An immutable, serializable user summary whose id is an Int; only user_badge is optional.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class UserInfo(
    val id: Int, val nickname: String, val avatar: String,
    val auth_type: Int, val user_type: Int, val user_badge: UserBadge? = null
) : Serializable
