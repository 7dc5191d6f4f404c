/*
 * Deletes one comment, sending its id under the key id.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.http.ApiResponse

internal suspend fun HomeFindVm.deleteCommentRequest(commentId: Int): ApiResponse<Any> {
    return api.deleteComment(mapOf("id" to commentId))
}
