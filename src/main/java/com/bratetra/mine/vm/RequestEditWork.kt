/*
 * Sends an edit request for a work through the view model's api, where id and image are always
 * sent and each other field is added only when its argument is non-null.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.requestEditWork(id: String,
                                   image: String,
                                   styles: String?,
                                   types: String?,
                                   techniques: String?,
                                   attributeId: String?,
                                   tags: String?,
                                   professionId: String?): ApiResponse<Any> {
    val map = mutableMapOf<String, Any>()
    map["id"] = id
    map["image"] = image
    // A null argument leaves its key out of the map rather than sending a null value.
    styles?.let { map["style_ids"] = it }
    types?.let { map["type_ids"] = it }
    techniques?.let { map["technique_ids"] = it }
    attributeId?.let { map["attribute_ids"] = it }
    tags?.let { map["tags"] = it }
    professionId?.let { map["profession_id"] = it }
    return api.editWork(map)
}
