/*
 * Requests one page of the collection's album list, with page, limit and collection id read from
 * the PersonaVm when called.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.PersonaAlbumListResponse
import com.syrovio.lib_http.http.ApiResponse

suspend fun PersonaVm.loadPhotoData(): ApiResponse<PersonaAlbumListResponse> {
    val params = mutableMapOf<String, Any>(
        "page" to page,
        "limit" to pageSize,
        "collection_id" to collectionId,
    )
    return api.getPersonaCollectionAlbumList(params)
}
