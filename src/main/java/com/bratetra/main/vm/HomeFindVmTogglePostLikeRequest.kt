/*
 * Sends a like or unlike request for one post ID taken from a discover detail.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.DiscoverDetailBean
import com.syrovio.lib_http.http.ApiResponse

internal suspend fun HomeFindVm.togglePostLikeRequest(
    postId: String,
    detail: DiscoverDetailBean
): ApiResponse<Any> {
    val params = mapOf("post_id" to postId)
    // A true is_like calls likePost and a false one calls unlikePost.
    return if (detail.is_like) api.likePost(params) else api.unlikePost(params)
}
