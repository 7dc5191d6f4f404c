/*
 * Fetches the replies under one comment from the comment-list endpoint, selected by parent_id.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.CommentListResponse
import com.syrovio.lib_http.http.ApiResponse

/** 加载子评论列表（子评论也走获取评论列表API，parent_id作为参数） */
internal suspend fun HomeFindVm.loadChildComments(parentId: Int, postId: String): ApiResponse<CommentListResponse> {
    // Page and limit are fixed, and no paging state is read here.
    val params = mapOf(
        "page" to 1,
        "limit" to 20,
        "parent_id" to parentId,
        "post_id" to postId
    )
    return api.getCommentList(params)
}
