/*
 * Builds the form fields for a new album and sends them through the view model's api, returning
 * the response unchanged.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.OnSuccessIDBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.albumCreateRequest(
    name: String, intro: String,
    displayMode: String,
): ApiResponse<OnSuccessIDBean> {
    val map = linkedMapOf<String, Any>(
        "name" to name,
        "intro" to intro,
        "display_mode" to displayMode
    )
    return api.albumCreate(map)
}
