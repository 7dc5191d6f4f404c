/*
 * Sends one user id under the following_id key to followUser and returns its response.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 关注用户
 */
suspend fun MineVm.requestFollowUser(followingId: String): ApiResponse<Any> {
    val map = mutableMapOf<String, Any>()
    map["following_id"] = followingId
    return api.followUser(map)
}
