/*
 * Loads one page of a collection's comments using PersonaVm's current page and pageSize, with
 * parent_id 0 where loadChildComments passes a parent comment's id.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.CommentListResponse
import com.syrovio.lib_http.http.ApiResponse

suspend fun PersonaVm.loadCollectionCommentList(
    collectionId: String
): ApiResponse<CommentListResponse> {
    val params = mutableMapOf<String, Any>(
        "page" to page,
        "limit" to pageSize,
        "collection_id" to collectionId,
        "parent_id" to 0
    )
    return api.getPersonaCollectionCommentList(params)
}
