/*
 * Passes the order id and reason to api.orderReject as a map.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**订单拒绝*/
suspend fun MineVm.rejectOrderRequest(
    orderId: String,
    reason: String
): ApiResponse<Any> {
    val rejectOrder = mutableMapOf<String, Any>()
    // orderId is sent under the key id.
    rejectOrder["id"] = orderId
    rejectOrder["reason"] = reason
    return api.orderReject(rejectOrder)
}
