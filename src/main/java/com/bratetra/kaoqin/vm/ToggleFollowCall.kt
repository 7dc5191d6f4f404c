/*
 * Sends one request that flips a user's follow state, choosing unfollow or follow from the state
 * passed in at construction.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 统一关注开关原始调用：
 * - 当前未关注 -> followUser
 * - 当前已关注 -> unfollowUser
 */
class ToggleFollowCall(
    private val userId: String,
    private val isCurrentlyFollowed: Boolean,
    private val vm: MarketVm
) {
    suspend fun invoke(): ApiResponse<Any> {
        val map = mutableMapOf<String, Any>()
        map["following_id"] = userId
        map["following_type"] = "2"
        // The flag is read as the state before the toggle: true sends unfollow, false sends
        // follow.
        return if (isCurrentlyFollowed) {
            vm.api.unfollowUser(map)
        } else {
            vm.api.followUser(map)
        }
    }
}
