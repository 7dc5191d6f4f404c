/*
 * Unfollows a user by sending their id to the API as following_id.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun PersonaVm.unfollowUser(userId: String): ApiResponse<Any> {
    val params = mapOf("following_id" to userId)
    return api.unfollowUser(params)
}
