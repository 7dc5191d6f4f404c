/*
 * Sends one post's post_id together with its topic_id to the topPost endpoint and returns the
 * response.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.http.ApiResponse

internal suspend fun HomeFindVm.topPostRequest(topicId: String, postId: String): ApiResponse<Any> {
    val params = mapOf(
        "topic_id" to topicId,
        "post_id" to postId,
    )
    return api.topPost(params)
}
