/*
 * Puts the new nickname under key "nickname" and sends it through api.userChangeNickname.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 修改昵称
 */
suspend fun MineVm.userChangeNicknameRequest(nickname: String): ApiResponse<Any> {
    val map = mutableMapOf<String, Any>()
    map["nickname"] = nickname
    return api.userChangeNickname(map)
}
