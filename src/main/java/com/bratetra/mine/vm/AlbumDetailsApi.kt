/*
 * Fetches one album's details by sending its id under the album_id key to the view model's api.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.AlbumDetailBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.albumDetailsRequest(
    albumId: String
): ApiResponse<AlbumDetailBean> {
    val map = linkedMapOf<String, Any>(
        "album_id" to albumId,
    )
    return api.albumDetails(map)
}
