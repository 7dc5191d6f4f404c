/*
 * Suspending MineVm extension that sends the order id under the key "id" and returns api's
 * order-detail response.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.UserOrderDetailBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.userOrderDetailRequest(orderId : String): ApiResponse<UserOrderDetailBean> {
    val mapParams : MutableMap<String, Any> = mutableMapOf()
    mapParams["id"] = orderId
    return api.userOrderDetail(mapParams)
}
