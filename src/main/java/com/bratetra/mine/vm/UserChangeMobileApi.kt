/*
 * Rebinds the phone by sending the current mobile, the code and the new number through
 * api.userChangeMobile.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

//换绑手机
suspend fun MineVm.userChangeMobileRequest(
    mobile: String,
    code: String,
    new_mobile: String,
): ApiResponse<Any> {
    // All three values go as strings, and none is checked before the request.
    val map: MutableMap<String, Any> = mutableMapOf()
    map["mobile"] = mobile
    map["code"] = code
    map["new_mobile"] = new_mobile
    return api.userChangeMobile(map)
}
