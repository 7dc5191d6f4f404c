/*
 * Models a comment with its author and a loaded slice of its replies, plus helpers that build
 * Chinese display text. child_count is the total reply count, while child_list holds only the
 * replies loaded so far, and isExpanded with isAllChildrenLoaded decide which toggle label shows.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 评论数据类（包含用户信息）
 */
data class CommentBean(
    val id: Int = 0,
    val post_id: Int = 0,
    val user_id: Int = 0,
    val parent_id: Int = 0,
    val content: String = "",
    var like_count: Int = 0,
    val status: Int = 0,
    val created_at: Long = 0,
    val updated_at: Long = 0,
    val level: Int = 0,
    val city: String = "",
    var is_liked: Boolean = false,
    val user_info: UserInfo? = null,
    var child_count: Int = 0,  // var，可以修改
    var child_list: MutableList<CommentBean>? = null,  // var，可以修改
    var isExpanded: Boolean = false,
    var isAllChildrenLoaded: Boolean = false
) : Serializable {

    data class UserInfo(
        val id: Int = 0,
        val nickname: String = "",
        val avatar: String = ""
    ) : Serializable

    /**
     * 检查是否为根评论
     */
    fun isTopLevel(): Boolean = parent_id == 0

    /**
     * 检查是否有子评论
     */
    fun hasChildren(): Boolean = child_count > 0

    /**
     * 获取子评论数量文本
     */
    fun getChildCountText(): String {
        return if (child_count > 0) {
            "共${child_count}条回复"
        } else {
            ""
        }
    }

    /**
     * 获取切换按钮文本
     */
    fun getToggleButtonText(): String {
        // The collapsed state always shows the total count, even when it is zero.
        return if (isExpanded) {
            if (isAllChildrenLoaded) {
                "收起回复"
            } else {
                val loadedCount = child_list?.size ?: 0
                // Remaining is total minus loaded; e.g. child_count 10 with 3 loaded shows 7 more,
                // while 10 or more loaded falls through to the collapse label.
                val remaining = child_count - loadedCount
                if (remaining > 0) {
                    "查看另外${remaining}条回复"
                } else {
                    "收起回复"
                }
            }
        } else {
            "共${child_count}条回复"
        }
    }
}
