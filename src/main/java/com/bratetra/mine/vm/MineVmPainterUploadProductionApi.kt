/*
 * Submits finished production work for an id by sending images, video and progress together in one
 * map to api.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.painterUploadProductionRequest(
    id: String,
    images: String,
    video: String,
    progress: String
): ApiResponse<Any> {
    // Empty strings are sent as they are.
    return api.painterUploadProduction(
        mutableMapOf<String, Any>(
            "id" to id,
            "images" to images,
            "video" to video,
            "progress" to progress
        )
    )
}
