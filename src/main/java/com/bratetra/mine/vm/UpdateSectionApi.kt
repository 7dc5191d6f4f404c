/*
 * Packs a section's id, title, video URL and duration into one map and sends it through
 * api.updateSection.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

//更新章
suspend fun MineVm.updateSectionApi(
    id: String,
    title: String,
    video_url: String,
    video_duration: String,
    ): ApiResponse<Any> {
    val map: MutableMap<String, Any> = mutableMapOf()
    map["id"] = id
    map["title"] = title
    map["video_url"] = video_url
    // The duration goes as a string, unparsed.
    map["video_duration"] = video_duration
    return api.updateSection(map)
}
