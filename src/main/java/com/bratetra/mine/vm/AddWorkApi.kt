/*
 * Builds the parameter map for api.addWork from one image and several optional id strings, then
 * suspends until its response arrives.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.AddWorkBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.addWork(
    image: String,
    styles: String?,
    types: String?,
    techniques: String?,
    attributeId: String?,
    tags: String?,
    sourceType: Int,
    sourceId: String?,
    professionId: String?
): ApiResponse<AddWorkBean> {
    // LinkedHashMap keeps insertion order, so entries run image, the optional ids, tags,
    // source_type, then source_id and profession_id.
    val map = LinkedHashMap<String, Any>()
    map["image"] = image
    // A null argument leaves its key out of the map entirely.
    if (styles != null) {
        map["style_ids"] = styles
    }
    if (types != null) {
        map["type_ids"] = types
    }
    if (techniques != null) {
        map["technique_ids"] = techniques
    }
    if (attributeId != null) {
        map["attribute_ids"] = attributeId
    }
    if (tags != null) {
        map["tags"] = tags
    }
    // Apart from image, source_type is the only argument that is always sent.
    map["source_type"] = sourceType
    if (sourceId != null) {
        map["source_id"] = sourceId
    }
    if (professionId != null) {
        map["profession_id"] = professionId
    }
    return api.addWork(map)
}
