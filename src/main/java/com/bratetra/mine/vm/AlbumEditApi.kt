/*
 * Sends an album's id with its new name, intro and display mode to the api's edit call and returns
 * the response as is.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.albumEditRequest(
    albumId: String,
    name: String,
    intro: String,
    displayMode: String
): ApiResponse<Any> {
    val map = linkedMapOf<String, Any>(
        "album_id" to albumId,
        "name" to name,
        "intro" to intro,
        "display_mode" to displayMode,
    )
    return api.albumEdit(map)
}
