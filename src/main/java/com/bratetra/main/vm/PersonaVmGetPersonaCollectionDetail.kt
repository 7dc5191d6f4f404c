/*
 * Fetches one collection's detail by sending its id as collection_id to the api and returning the
 * response unchanged.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.PersonaCollectionDetailResponse
import com.syrovio.lib_http.http.ApiResponse

suspend fun PersonaVm.getPersonaCollectionDetail(
    collectionId: String
): ApiResponse<PersonaCollectionDetailResponse> {
    val params = mapOf(
        "collection_id" to collectionId
    )
    return api.getPersonaCollectionDetail(params)
}
