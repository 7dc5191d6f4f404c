/*
 * Puts one background image value in a map, passes it to api.setBackgroundImage and returns the
 * response.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.http.ApiResponse

// 设置背景图
suspend fun MarketVm.requestSetBackgroundImage(background_image: String): ApiResponse<Any> {
    val map = LinkedHashMap<String, Any>()
    map["background_image"] = background_image
    return api.setBackgroundImage(map)
}
