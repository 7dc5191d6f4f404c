/*
 * Edits an existing artist certification: the certification id goes under the id key, and the
 * other fields match the apply request.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.artistEditRequest(
    certId: String,
    category_id: String,
    intro: String,
    usual_id: String,
    usual_site: String,
    works: String,
    process_images: String
): ApiResponse<Any> {
    // The category_id argument is sent under the profession_id key.
    val map = linkedMapOf<String, Any>(
        "id" to certId,
        "profession_id" to category_id,
        "intro" to intro,
        "usual_id" to usual_id,
        "usual_site" to usual_site,
        "works" to works,
        "process_images" to process_images
    )
    return api.editArtist(map)
}
