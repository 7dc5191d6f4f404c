/*
 * Fetches the replies under parentComment from the endpoint loadCollectionCommentList also uses,
 * keyed by the parent's id.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.CommentBean
import com.syrovio.lib_http.bean.CommentListResponse
import com.syrovio.lib_http.http.ApiResponse

suspend fun PersonaVm.loadChildComments(
    collectionId: String,
    parentComment: CommentBean
): ApiResponse<CommentListResponse> {
    // Always page 1 with limit 100, whatever PersonaVm's page and pageSize hold.
    val params = mapOf(
        "page" to 1,
        "limit" to 100,
        "collection_id" to collectionId,
        "parent_id" to parentComment.id
    )
    return api.getPersonaCollectionCommentList(params)
}
