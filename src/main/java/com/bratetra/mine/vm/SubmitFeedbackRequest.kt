/*
 * Submits user feedback: the type id and the content are always sent to the view model's API.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

class SubmitFeedbackRequest(
    private val vm: MineVm,
    private val typeId: String,
    private val content: String,
    private val images: String?
) {
    suspend operator fun invoke(): ApiResponse<Any> {
        val params = mutableMapOf<String, Any>(
            "type_id" to typeId,
            "content" to content
        )
        // When images is null, the "images" key is left out of the map entirely instead of being
        // sent with a blank value.
        if (images != null) {
            params["images"] = images
        }
        return vm.api.submitFeedback(params)
    }
}
