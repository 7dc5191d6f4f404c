/*
 * Posts a comment on a collection; the optional reply parent and city fields are sent only when
 * they are non-null.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.CommentBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun PersonaVm.publishCollectionComment(
    collectionId: String,
    content: String,
    parentId: String?,
    city: String?
): ApiResponse<CommentBean> {
    val params = mutableMapOf<String, Any>(
        "collection_id" to collectionId,
        "content" to content
    )
    // A null parentId leaves out the parent_id key rather than sending null.
    parentId?.let { params["parent_id"] = it }
    city?.let { params["city"] = it }
    return api.addPersonaCollectionComment(params)
}
