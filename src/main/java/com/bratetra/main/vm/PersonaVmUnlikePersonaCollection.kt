/*
 * Unlikes a collection by Int id; a String-id variant calls the same API method.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.PersonaCollectionLikeResponse
import com.syrovio.lib_http.http.ApiResponse

suspend fun PersonaVm.unlikePersonaCollection(collectionId: Int): ApiResponse<PersonaCollectionLikeResponse> {
    val params = mapOf("collection_id" to collectionId)
    return api.unlikePersonaCollection(params)
}
