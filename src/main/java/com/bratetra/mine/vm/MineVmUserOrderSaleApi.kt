/*
 * Files an after-sale request, always sending order_id, refund_reason and reason_select.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 申请售后
 */
suspend fun MineVm.userOrderSaleApi(order_id:String,refund_reason:String,reason_select:String,refund_evidence:String?): ApiResponse<Any> {
    val map = mutableMapOf<String, Any>()
    map["order_id"] = order_id
    map["refund_reason"] = refund_reason
    map["reason_select"] = reason_select
    // A null refund_evidence leaves the key out of the map rather than sending it as null.
    if (refund_evidence != null)
        map["refund_evidence"] = refund_evidence
    return api.userOrderSale(map)
}
