/*
 * String-id counterpart of likePersonaCollection: both pass collection_id to
 * api.likePersonaCollection and return its like response.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.PersonaCollectionLikeResponse
import com.syrovio.lib_http.http.ApiResponse

suspend fun PersonaVm.likePersonaCollectionDetail(
    collectionId: String
): ApiResponse<PersonaCollectionLikeResponse> {
    val params = mapOf(
        "collection_id" to collectionId
    )
    return api.likePersonaCollection(params)
}
