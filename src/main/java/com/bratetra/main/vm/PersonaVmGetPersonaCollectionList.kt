package com.bratetra.main.vm

import com.syrovio.lib_http.bean.PersonaCollectionListResponse
import com.syrovio.lib_http.http.ApiResponse

suspend fun PersonaVm.getPersonaCollectionList(
    type: Int,
    keyword: String
): ApiResponse<PersonaCollectionListResponse> {
    val params = mutableMapOf<String, Any>(
        "page" to page,
        "limit" to pageSize,
        "type" to type
    )
    // An empty keyword is left out instead of being sent blank.
    if (keyword.isNotEmpty()) {
        params["keyword"] = keyword
    }
    val typeForeign = 6
    // isFootprint must hold a value or !! throws; true switches type to 6 and the footprint
    // endpoint.
    if (isFootprint.value!!) {
        params["type"] = typeForeign
        return api.getFootprintPersonaCollectionList(params)
    }
    return api.getPersonaCollectionList(params)
}
