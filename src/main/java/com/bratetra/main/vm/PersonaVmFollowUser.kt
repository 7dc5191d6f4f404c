/*
 * Sends a follow request for userId, with following_type always set to "1", and returns the api's
 * response.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun PersonaVm.followUser(userId: String): ApiResponse<Any> {
    val params = mutableMapOf<String, Any>(
        "following_id" to userId
    )
    params["following_type"] = "1"
    return api.followUser(params)
}
