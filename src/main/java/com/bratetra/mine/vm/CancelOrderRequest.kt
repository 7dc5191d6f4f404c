/*
 * Sends api.orderCancel the order id and reason id in an insertion-ordered map, returning whatever
 * that call returns.
 */
package com.bratetra.mine.vm

suspend fun MineVm.cancelOrderRequest(orderId: String, cancel_reason_id: String) = run {
    val params = linkedMapOf<String, Any>(
        "id" to orderId,
        "cancel_reason_id" to cancel_reason_id
    )
    api.orderCancel(params)
}
