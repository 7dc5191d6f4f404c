/*
 * Likes a collection by its Int id, while likePersonaCollectionDetail sends the same collection_id
 * key to this endpoint from a String id.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.PersonaCollectionLikeResponse
import com.syrovio.lib_http.http.ApiResponse

suspend fun PersonaVm.likePersonaCollection(
    collectionId: Int
): ApiResponse<PersonaCollectionLikeResponse> {
    val params = mapOf(
        "collection_id" to collectionId
    )
    return api.likePersonaCollection(params)
}
