/*
 * Follows or unfollows the author of a list item, sending its user_id as following_id with
 * following_type 1.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.HomeFindItem
import com.syrovio.lib_http.http.ApiResponse

internal suspend fun HomeFindVm.toggleListItemFollowRequest(
    item: HomeFindItem,
    data: HomeFindItem
): ApiResponse<Any> {
    val params = mutableMapOf<String, String>("following_id" to item.user_id.toString())
    params["following_type"] = "1"
    // The endpoint is chosen by data's flag, not item's: a true flag sends followUser.
    return if (data.is_follow) api.followUser(params) else api.unfollowUser(params)
}
