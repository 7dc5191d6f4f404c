/*
 * Sends a draft review as draft_id, order_id and remark through api.userApproveDraft from a
 * coroutine.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

//审核稿件
suspend fun MineVm.userApproveDraftRequest(
    draft_id: String,
    order_id: String,
    remark: String,

    ): ApiResponse<Any> {
    // All three keys are set on every call.
    val map: MutableMap<String, Any> = mutableMapOf()
    map["draft_id"] = draft_id
    map["order_id"] = order_id
    map["remark"] = remark
    return api.userApproveDraft(map)
}
