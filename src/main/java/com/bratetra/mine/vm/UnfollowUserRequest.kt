/*
 * Unfollows a user by passing that user's id as "following_id" to the view model's API.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 取消关注用户请求
 */
class UnfollowUserRequest(
    private val vm: MineVm,
    private val followingId: String
) {
    suspend operator fun invoke(): ApiResponse<Any> {
        val params = mutableMapOf<String, Any>(
            "following_id" to followingId
        )
        return vm.api.unfollowUser(params)
    }
}
