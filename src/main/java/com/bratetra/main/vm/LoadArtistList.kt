/*
 * Requests one page of artists, using the view model's page and pageSize, with optional filters.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.ArtistListResponse
import com.syrovio.lib_http.http.ApiResponse

suspend fun MainVm.artistListRequest(
    isFollow: Int,
    isFootprint: Int,
    keyword: String
): ApiResponse<ArtistListResponse> {
    val params = mutableMapOf<String, Any>(
        "page" to page,
        "size" to pageSize
    )
    // A flag is sent only when it is exactly 1, so 0 or 2 omits the key; isFootprint maps to the
    // key "footprint".
    if (isFollow == 1) {
        params["is_follow"] = 1
    }
    if (isFootprint == 1) {
        params["footprint"] = 1
    }
    if (keyword.isNotEmpty()) {
        params["keyword"] = keyword
    }
    return api.artistList(params)
}
