/*
 * Sets the background image by sending the given string under background_image to
 * api.setBackgroundImage, returning its response.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**设置背景图*/
suspend fun MineVm.setBackgroundImageRequest(
    backgroundImage: String,
): ApiResponse<Any> {
    val setBackgroundImage = mutableMapOf<String, Any>()
    setBackgroundImage["background_image"] = backgroundImage
    return api.setBackgroundImage(setBackgroundImage)
}
