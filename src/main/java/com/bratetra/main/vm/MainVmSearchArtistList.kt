/*
 * Calls api.artistList with MainVm's page, pageSize and the keyword as map parameters.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.ArtistListResponse
import com.syrovio.lib_http.http.ApiResponse

suspend fun MainVm.searchArtistList(keyword: String, isFollow: Int): ApiResponse<ArtistListResponse> {
    val params = mutableMapOf<String, Any>(
        "page" to page,
        "size" to pageSize,
        "keyword" to keyword
    )
    // Only 1 adds is_follow; any other value omits the filter.
    if (isFollow == 1) {
        params["is_follow"] = 1
    }
    return api.artistList(params)
}
