/*
 * Requests one page of the collection's persona list, with page, limit and collection id taken
 * from the PersonaVm's current state.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.PersonaDesignListResponse
import com.syrovio.lib_http.http.ApiResponse

suspend fun PersonaVm.loadDesignData(): ApiResponse<PersonaDesignListResponse> {
    val params = mutableMapOf<String, Any>(
        "page" to page,
        "limit" to pageSize,
        "collection_id" to collectionId,
    )
    return api.getCollectionPersonaList(params)
}
