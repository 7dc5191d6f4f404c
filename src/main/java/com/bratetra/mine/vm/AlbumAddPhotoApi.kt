/*
 * Unlike the map-based calls, sends album_id and the images array together as one JSON string.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse
import com.syrovio.lib_http.util.toJsonRequestBodyParam

import org.json.JSONArray
import org.json.JSONObject

suspend fun MineVm.albumAddPhotoRequest(albumId: String, images: JSONArray): ApiResponse<Any> {
    val json = JSONObject()
        .put("album_id", albumId)
        .put("images", images)
        .toString()

    return api.albumAddPhoto(json.toJsonRequestBodyParam())
}
