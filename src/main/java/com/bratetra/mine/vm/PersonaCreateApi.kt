/*
 * Builds a JSON body from the persona fields and sends it as a create request through the view
 * model's api, returning the server response unchanged.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse
import com.syrovio.lib_http.util.toJsonRequestBodyParam

import org.json.JSONObject

/**
 * 创建分身相关API扩展
 */
suspend fun MineVm.personaCreateRequest(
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
    val paramsJson = JSONObject().apply{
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
        // A null price leaves the key out, so no JSON null is sent.
        price?.let { put("price", it) }
        // Empty design or file strings are left out, so the defaults send neither key.
        if (design.isNotEmpty()) put("design", design)
        if (file.isNotEmpty()) put("file", file)
        // Authorizations go in as a nested object, for example {"a": 1}; an empty map sends no
        // key.
        if (authorizations.isNotEmpty()) {
            val authJson = JSONObject()
            authorizations.forEach { (key, value) ->
                authJson.put(key, value)
            }
            put("authorizations", authJson)
        }
    }

    // The object is turned into a string first and then wrapped by toJsonRequestBodyParam for the
    // call.
    return api.personaCreate(paramsJson.toString().toJsonRequestBodyParam())
}
