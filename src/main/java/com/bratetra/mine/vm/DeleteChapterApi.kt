/*
 * Deletes a chapter by passing its id to the api under the key id.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

internal suspend fun MineVm.deleteChapterRequest(chapter_id: String): ApiResponse<Any> {
    val map = LinkedHashMap<String, Any>()
    map["id"] = chapter_id
    return this.api.deleteChapter(map)
}
