/*
 * Builds the invitation map for an existing project and posts it through
 * api.inviteArtistsToProject.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MainVm.inviteArtistsToProjectRequest(
    projectId: String,
    artistIds: String,
    inviteType: String,
    offerPrice: String,
    inviteDeadline: String,
    inviteMessage: String
): ApiResponse<Any> {
    // Unlike createProjectRequest, every field here is required and always sent, and artistIds
    // goes out as one unsplit string.
    val params = mutableMapOf<String, Any>()
    params["project_id"] = projectId
    params["artist_ids"] = artistIds
    params["invite_type"] = inviteType
    params["offer_price"] = offerPrice
    params["invite_deadline"] = inviteDeadline
    params["invite_message"] = inviteMessage
    return api.inviteArtistsToProject(params)
}
