/*
 * Submits a draft decision by packing draft_id, order_id, action and remark into one map for
 * api.userRejectDraft.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 处理稿件，提交 draft_id、order_id、action、remark
 */
suspend fun MineVm.userRejectDraftRequest(draft_id:String,order_id:String,action:Int,remark:String): ApiResponse<Any> {
    val map = mutableMapOf<String, Any>()
    map["draft_id"] = draft_id
    map["order_id"] = order_id
    // action goes into the map as an Int, not a String.
    map["action"] = action
    map["remark"] = remark
    return api.userRejectDraft(map)
}
