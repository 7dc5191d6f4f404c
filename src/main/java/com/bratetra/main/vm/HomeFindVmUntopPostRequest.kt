/*
 * Sends the same topic_id and post_id body as topPostRequest, but to the untopPost endpoint.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.http.ApiResponse

internal suspend fun HomeFindVm.untopPostRequest(topicId: String, postId: String): ApiResponse<Any> {
    val params = mapOf(
        "topic_id" to topicId,
        "post_id" to postId,
    )
    return api.untopPost(params)
}
