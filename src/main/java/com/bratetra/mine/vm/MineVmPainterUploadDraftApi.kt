/*
 * Uploads a painter's draft by packing its id, name, format, file reference and progress into one
 * map for api.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.painterUploadDraftRequest(
    id: String,
    draftName: String,
    draftFormat: String,
    draftFile: String,
    progress: String
): ApiResponse<Any> {
    // No value is checked before it is sent.
    return api.painterUploadDraft(
        mutableMapOf<String, Any>(
            "id" to id,
            "draft_name" to draftName,
            "draft_format" to draftFormat,
            "draft_file" to draftFile,
            "progress" to progress
        )
    )
}
