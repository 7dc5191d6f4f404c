/*
 * Sends the avatar string as the only key to api.userChangeAvatar and returns its ApiResponse.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

//修改头像
suspend fun MineVm.userChangeAvatarRequest(
    avatar: String,
): ApiResponse<Any> {
    val map: MutableMap<String, Any> = mutableMapOf()
    map["avatar"] = avatar
    return api.userChangeAvatar(map)
}
