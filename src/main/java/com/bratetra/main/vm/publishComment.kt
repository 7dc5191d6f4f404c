/*
 * Posts a comment or a reply, with parentId naming the parent and city optional.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.CommentCreateResponse
import com.syrovio.lib_http.http.ApiResponse

/** 发布评论或回复 */
internal suspend fun HomeFindVm.publishComment(
    postId: String,
    content: String,
    parentId: String,
    city: String?
): ApiResponse<CommentCreateResponse> {
    val params = mutableMapOf<String, Any>(
        "post_id" to postId,
        "content" to content,
        "parent_id" to parentId
    )
    // The city key is added only when city is non-null.
    city?.let { params["city"] = it }
    return api.publishComment(params)
}
