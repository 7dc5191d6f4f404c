/*
 * Nested data classes hold a list of follow entries with a total count; each entry pairs a user's
 * profile with an optional list of works.
 */
package com.syrovio.lib_http.bean

/**
 * With no arguments, list is null rather than empty and total is 0.
 */
data class FollowListBean(
    val list: MutableList<FollowItemBean>? = null,
    val total: Int = 0
) {
    /**
     * Only work is optional and defaults to null.
     */
    data class FollowItemBean(
        var createtime: Long,
        var following_id: String,
        var following_type: Int,
        var id: String,
        var user_info: UserInfo,
        var is_follow: Boolean,
        var work: MutableList<Work>? = null
    ) {
        /**
         * comment_count and evaluate_score are held as strings, not numbers.
         */
        data class UserInfo(
            var avatar: String,
            var id: String,
            var auth_type: Int,
            var user_type: Int,
            var is_artist: Boolean,
            var comment_count: String,
            var evaluate_score: String,
            var nickname: String
        )

        data class Work(
            var id: String,
            var image: String
        )
    }
}
