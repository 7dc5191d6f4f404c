/*
 * Removes a like from a collection comment, sending only the comment's id.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.CommentBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun PersonaVm.unlikeCollectionComment(comment: CommentBean): ApiResponse<Any> {
    val params = mapOf("comment_id" to comment.id)
    return api.unlikePersonaCollectionComment(params)
}
