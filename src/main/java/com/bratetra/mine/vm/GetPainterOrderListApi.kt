/*
 * Sends four integer filters in one parameter map to api.artistOrderList and returns a page of
 * OrderListBean results.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.OrderListBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.getPainterOrderListRequest(status: Int, after_status: Int,
                                          orderType: Int, page: Int): ApiResponse<OrderListBean> {
    val map = mutableMapOf<String, Any>()
    // The status argument goes under the order_status key, and all four values are always sent.
    map["order_status"] = status
    map["after_status"] = after_status
    map["order_type"] = orderType
    map["page"] = page
    return api.artistOrderList(map)
}
