/*
 * Sends an order confirmation by passing the order id to api in a one-entry request map.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.orderConfirmRequest(
    orderId: String
): ApiResponse<Any> {
    return api.orderConfirm(
        mutableMapOf<String, Any>(
            "order_id" to orderId
        )
    )
}
