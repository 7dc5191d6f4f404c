/*
 * Requests one page of a collection's stories using the PersonaVm's paging state.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.PersonaStoryListResponse
import com.syrovio.lib_http.http.ApiResponse

suspend fun PersonaVm.loadStoryData(): ApiResponse<PersonaStoryListResponse> {
    val params = mutableMapOf<String, Any>(
        "page" to page,
        "limit" to pageSize,
        "collection_id" to collectionId,
        "is_private" to 1,
    )
    return api.getPersonaCollectionStoryList(params)
}
