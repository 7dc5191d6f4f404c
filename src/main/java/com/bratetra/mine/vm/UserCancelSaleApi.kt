/*
 * Sends only the order_id to api.userCancelSale to withdraw the order and returns the response as
 * is.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

//撤回项目
suspend fun MineVm.userCancelSaleRequest(
    order_id: String,
): ApiResponse<Any> {
    val map: MutableMap<String, Any> = mutableMapOf()
    map["order_id"] = order_id
    return api.userCancelSale(map)
}
