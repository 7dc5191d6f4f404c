/*
 * Likes a comment by sending the comment's id as comment_id to the api and returning its response.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.CommentBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun PersonaVm.likeCollectionComment(comment: CommentBean): ApiResponse<Any> {
    val params = mapOf(
        "comment_id" to comment.id
    )
    return api.likePersonaCollectionComment(params)
}
