/*
 * Builds the form map for a project creation request and sends it through api.createProject,
 * returning the server's untyped ApiResponse.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MainVm.createProjectRequest(
    characterCardIds: String?,
    caseImages: String?,
    needDetail: String,
    supplementaryInfo: String?,
    usageType: String,
    deadlineType: String,
    deadlineFixed: String?,
    deadlineCycle: String?,
    budgetMin: String,
    budgetMax: String,
    artistPermission: String,
    publishType: String,
    format: String,
    artworkTypeId: String,
    artistIds: String?,
    inviteType: String?,
    inviteDeadline: String?,
    offerPrice: String?,
    inviteMessage: String?
): ApiResponse<Any> {
    val params = mutableMapOf<String, Any>()
    // Optional arguments are added only when non-null, so a null leaves the key out entirely; an
    // empty string is still sent as an empty value.
    if (characterCardIds != null) params["character_card_ids"] = characterCardIds
    if (caseImages != null) params["case_images"] = caseImages
    // Required fields are always present and passed through as the strings given, with no parsing,
    // so budget and deadline values reach the server unchanged.
    params["need_detail"] = needDetail
    if (supplementaryInfo != null) params["supplementary_info"] = supplementaryInfo
    params["usage_type"] = usageType
    params["deadline_type"] = deadlineType
    if (deadlineFixed != null) params["deadline_fixed"] = deadlineFixed
    if (deadlineCycle != null) params["deadline_cycle"] = deadlineCycle
    params["budget_min"] = budgetMin
    params["budget_max"] = budgetMax
    params["artist_permission"] = artistPermission
    params["publish_type"] = publishType
    params["format"] = format
    params["artwork_type_id"] = artworkTypeId
    // The invite fields are checked one by one, so any subset of them may be sent.
    if (artistIds != null) params["artist_ids"] = artistIds
    if (inviteType != null) params["invite_type"] = inviteType
    if (inviteDeadline != null) params["invite_deadline"] = inviteDeadline
    if (offerPrice != null) params["offer_price"] = offerPrice
    if (inviteMessage != null) params["invite_message"] = inviteMessage
    return api.createProject(params)
}
