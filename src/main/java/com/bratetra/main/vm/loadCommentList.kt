/*
 * Fetches a post's comments with parent_id 0; loadChildComments uses a real parent id instead.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.CommentListResponse
import com.syrovio.lib_http.http.ApiResponse

/** 加载评论列表 */
internal suspend fun HomeFindVm.loadCommentList(postId: String): ApiResponse<CommentListResponse> {
    // Only the first page of 20 is requested.
    val params = mapOf(
        "page" to 1,
        "limit" to 20,
        "parent_id" to 0,
        "post_id" to postId
    )
    return api.getCommentList(params)
}
