/*
 * Builds the same JSON body as the create request plus the persona id, and sends it through
 * api.personaEdit, returning the response unchanged.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse
import com.syrovio.lib_http.util.toJsonRequestBodyParam

import org.json.JSONObject

/**
 * 编辑分身相关API扩展
 */
suspend fun MineVm.personaEditRequest(
    id: String,
    image: String,
    originalImage: String,
    name: String,
    intro: String,
    albumIds: String,
    isPrivate: String,
    isRecruiting: String,
    userType: Int,
    themeIds: String,
    colorIds: String,
    price: Float? = null,
    design: String = "",
    file: String = "",
    authorizations: Map<String, Int> = emptyMap()
): ApiResponse<Any> {
    val paramsJson = JSONObject().apply {
        // The id is the only field beyond the create body, and it selects the persona being
        // edited.
        put("id", id)
        put("image", image)
        put("original_image", originalImage)
        put("name", name)
        put("intro", intro)
        put("album_ids", albumIds)
        put("is_private", isPrivate)
        put("is_recruiting", isRecruiting)
        put("user_type", userType)
        put("theme_ids", themeIds)
        put("color_ids", colorIds)
        // Optional fields follow the create rules: a null price, an empty design or file, and an
        // empty authorizations map each leave their key out.
        price?.let { put("price", it) }
        if (design.isNotEmpty()) put("design", design)
        if (file.isNotEmpty()) put("file", file)
        if (authorizations.isNotEmpty()) {
            val authJson = JSONObject()
            authorizations.forEach { (key, value) ->
                authJson.put(key, value)
            }
            put("authorizations", authJson)
        }
    }
    // The body is sent as a JSON string through api.personaEdit.
    return api.personaEdit(paramsJson.toString().toJsonRequestBodyParam())
}
