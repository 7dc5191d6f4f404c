/*
 * Likes or unlikes a list item's post, keyed by item.id as post_id.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.HomeFindItem
import com.syrovio.lib_http.http.ApiResponse

internal suspend fun HomeFindVm.toggleListItemLikeRequest(
    item: HomeFindItem,
    data: HomeFindItem
): ApiResponse<Any> {
    val params = mapOf("post_id" to item.id.toString())
    // data.is_like decides the call, and a true flag sends likePost.
    return if (data.is_like) api.likePost(params) else api.unlikePost(params)
}
