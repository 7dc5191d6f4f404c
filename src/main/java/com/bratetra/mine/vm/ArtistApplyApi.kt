/*
 * Submits a certification application, choosing the endpoint from a flag while the same field map
 * is sent either way.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.artistApplyRequest(
    flag: Int,
    category_id: String,
    intro: String,
    usual_id: String,
    usual_site: String,
    works: String,
    process_images: String
): ApiResponse<Any> {
    // The category_id argument is sent under the profession_id key.
    val map = linkedMapOf<String, Any>(
        "profession_id" to category_id,
        "intro" to intro,
        "usual_id" to usual_id,
        "usual_site" to usual_site,
        "works" to works,
        "process_images" to process_images
    )
    // A flag of 1 goes to planApply, and any other value falls through to artistApply.
    if (flag == 1) return api.planApply(map)
    return api.artistApply(map)
}
