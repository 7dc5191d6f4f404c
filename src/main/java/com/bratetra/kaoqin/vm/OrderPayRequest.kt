package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * Function: 创建支付
 * @param order_sn 订单号
 * @param payment_method 支付方式
 */
suspend fun MarketVm.requestOrderPay(order_sn:String, payment_method:String): ApiResponse<Any> {
    // The result is ApiResponse<Any>, so the payment reply stays untyped for the caller to read.
    val map = LinkedHashMap<String, Any>()
    map["order_sn"] = order_sn
    map["payment_method"] = payment_method
    return api.orderPay(map)
}
