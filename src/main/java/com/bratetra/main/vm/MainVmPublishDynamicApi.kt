/*
 * Builds a JSON object from the arguments, turns it into a request body and sends it via
 * api.publishDynamic.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.http.ApiResponse
import com.syrovio.lib_http.util.toJsonRequestBodyParam
import org.json.JSONArray
import org.json.JSONObject

suspend fun MainVm.publishDynamicApi(
    categoryId: String,
    title: String,
    content: String,
    city: String,
    media: JSONArray?,
    topicId: String
): ApiResponse<Any> {
    val jsonObject = JSONObject().put("category_id", categoryId).put("title", title)
        .put("content", content).put("city", city)
    // A null media leaves the key out entirely instead of sending JSON null.
    if (media != null) {
        jsonObject.put("media", media)
    }
    // topic_id is sent only for a non-empty topicId.
    if (topicId.isNotEmpty()) {
        jsonObject.put("topic_id", topicId)
    }
    return api.publishDynamic(jsonObject.toString().toJsonRequestBodyParam())
}
