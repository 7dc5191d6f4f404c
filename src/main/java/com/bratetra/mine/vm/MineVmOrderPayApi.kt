/*
 * Builds an order payment request from the order serial and the payment method, and passes both to
 * api.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.orderPayRequest(
    orderSn: String,
    paymentMethod: String
): ApiResponse<Any> {
    return api.orderPay(
        mutableMapOf<String, Any>(
            "order_sn" to orderSn,
            "payment_method" to paymentMethod
        )
    )
}
