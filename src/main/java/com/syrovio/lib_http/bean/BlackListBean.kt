/*
 * Models a block-list response: entries that link a user to a blocked user and carry that user's
 * profile, plus a total count.
 */
package com.syrovio.lib_http.bean

data class BlackListBean(
    val list: List<BlackItem>,
    val total: Int
) {
    data class BlackItem(
        val id: String,
        val user_id: String,
        val black_user_id: String,
        val createtime: Long,
        val blackedUser: BlackedUser
    )

    data class BlackedUser(
        val id: String,
        val nickname: String,
        val avatar: String
    )
}
