/*
 * Packs the order type, resource ID and total amount into an insertion-ordered map and returns the
 * api.orderCreate response.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.bean.OrderCreateBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * Function: 创建订单
 */
suspend fun MarketVm.requestOrderCreate(order_type: Int,
                              resource_id: String,
                              total_amount: String
): ApiResponse<OrderCreateBean> {
    val map = LinkedHashMap<String, Any>()
    map["order_type"] = order_type
    map["resource_id"] = resource_id
    // The total amount goes into the map as a String and is not converted to a number.
    map["total_amount"] = total_amount
    return api.orderCreate(map)
}
