/*
 * Wraps one email address in a single-key map and passes it to emsSend.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.requestEmsSend(email: String): ApiResponse<Any> {
    val map = mutableMapOf<String, Any>()
    map["email"] = email
    return api.emsSend(map)
}
