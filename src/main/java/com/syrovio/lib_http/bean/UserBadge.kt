/*
 * A Serializable set of three optional badges, each a BadgeInfo whose fields default to empty text
 * but accept null.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class UserBadge(
    val approval_value: BadgeInfo? = null,
    val user_level: BadgeInfo? = null,
    val express_tag: BadgeInfo? = null
): Serializable {
    data class BadgeInfo(var id: String?="", var level: String?="", var icon: String?="", var level_name: String?="") :
        Serializable
}
