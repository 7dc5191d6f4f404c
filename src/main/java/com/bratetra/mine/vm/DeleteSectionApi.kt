/*
 * Deletes a section by sending its id to the api under the key id.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

internal suspend fun MineVm.deleteSectionApi(section_id: String): ApiResponse<Any> {
    val map = LinkedHashMap<String, Any>()
    map["id"] = section_id
    return this.api.deleteSection(map)
}
