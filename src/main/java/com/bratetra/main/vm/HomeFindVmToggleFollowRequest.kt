/*
 * Builds a follow-request body for one user and sends it to the follow or unfollow endpoint.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.DiscoverDetailBean
import com.syrovio.lib_http.http.ApiResponse

internal suspend fun HomeFindVm.toggleFollowRequest(
    userId: String,
    detail: DiscoverDetailBean
): ApiResponse<Any> {
    val params = mutableMapOf<String, String>("following_id" to userId)
    params["following_type"] = "1"
    // A true is_follow sends followUser and a false one sends unfollowUser.
    return if (detail.is_follow) api.followUser(params) else api.unfollowUser(params)
}
