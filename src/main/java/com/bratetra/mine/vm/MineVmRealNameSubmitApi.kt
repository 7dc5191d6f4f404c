/*
 * Packs five strings into a map and returns api.realNameSubmit's response unchanged.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**实名认证提交*/
suspend fun MineVm.realNameSubmitRequest(
    type: String,
    name: String,
    id_number: String,
    birthdate: String,
    photos: String,
): ApiResponse<Any> {
    // Values go in unchecked, so an empty string is still sent under its key.
    val realNameSubmit = mutableMapOf<String, Any>()
    realNameSubmit["type"] = type
    realNameSubmit["name"] = name
    realNameSubmit["id_number"] = id_number
    realNameSubmit["birthdate"] = birthdate
    realNameSubmit["photos"] = photos
    return api.realNameSubmit(realNameSubmit)
}
