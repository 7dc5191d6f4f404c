/*
 * Calls likeComment when comment.is_liked is true and unlikeComment otherwise, passing the id as a
 * string comment_id.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.CommentBean
import com.syrovio.lib_http.http.ApiResponse

/** 评论点赞/取消点赞 */
internal suspend fun HomeFindVm.toggleCommentLike(comment: CommentBean): ApiResponse<Any> =
    if (comment.is_liked) {
        api.likeComment(mapOf("comment_id" to comment.id.toString()))
    } else {
        api.unlikeComment(mapOf("comment_id" to comment.id.toString()))
    }
