/*
 * Sends a one-key map holding intro through api.userChangeInfo rather than a separate intro call.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

//修改简介
suspend fun MineVm.userChangeIntroRequest(
    intro: String,
): ApiResponse<Any> {
    val map: MutableMap<String, Any> = mutableMapOf()
    map["intro"] = intro
    return api.userChangeInfo(map)
}
