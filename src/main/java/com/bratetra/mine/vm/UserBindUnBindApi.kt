/*
 * Wraps the type string alone in a map for api.userBindUnBind, passing the value through
 * unchecked.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

//绑定/解绑账号
suspend fun MineVm.userBindUnBindApiRequest(
    type: String,
): ApiResponse<Any> {
    val map: MutableMap<String, Any> = mutableMapOf()
    map["type"] = type
    return api.userBindUnBind(map)
}
