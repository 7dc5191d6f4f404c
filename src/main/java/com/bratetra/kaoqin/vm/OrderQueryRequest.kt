/*
 * Looks up one order by its order number through api.orderQuery, reusing OrderCreateBean as the
 * response type.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.bean.OrderCreateBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * Function: 查询订单状态
 */
suspend fun MarketVm.requestOrderQuery(order_sn:String): ApiResponse<OrderCreateBean> {
    val map = LinkedHashMap<String, Any>()
    map["order_sn"] = order_sn
    return api.orderQuery(map)
}
