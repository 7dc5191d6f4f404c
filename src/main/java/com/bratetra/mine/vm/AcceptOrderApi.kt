/*
 * Sends the order id as the only map entry to api.orderAccept.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.acceptOrderRequest(orderId: String): ApiResponse<Any> {
    val map = LinkedHashMap<String, Any>()
    map["id"] = orderId
    return api.orderAccept(map)
}
