/*
 * Sends the same unlikePersonaCollection request as the Int variant, but takes the collection id
 * as a String.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.PersonaCollectionLikeResponse
import com.syrovio.lib_http.http.ApiResponse

suspend fun PersonaVm.unlikePersonaCollectionDetail(collectionId: String): ApiResponse<PersonaCollectionLikeResponse> {
    val params = mapOf("collection_id" to collectionId)
    return api.unlikePersonaCollection(params)
}
