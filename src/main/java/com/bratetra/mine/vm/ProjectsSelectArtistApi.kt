/*
 * Extension on MineVm that sends a single application id in a map to the select-artist call.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 甲方直接选定艺术家
 */
suspend fun MineVm.projectsSelectArtistApi(
    application_id: String,
): ApiResponse<Any> {
    val map = LinkedHashMap<String, Any>()
    map["application_id"] = application_id
    return api.projectsSelectArtist(map)
}
