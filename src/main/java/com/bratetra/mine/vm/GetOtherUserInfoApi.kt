/*
 * Looks up another user's profile by sending userId under the user_id key to api.userInfo, which
 * returns a LoginBean response.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.LoginBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.otherUserInfoRequest(userId: String): ApiResponse<LoginBean> {
    val map = mutableMapOf<String, Any>()
    map["user_id"] = userId
    return api.userInfo(map)
}
