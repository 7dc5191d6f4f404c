/*
 * Fetches order cancel reasons through MineVm's api for the given type, sent as the "type" field.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.OrderCancelReasonBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * 获取订单取消原因列表
 */
suspend fun MineVm.orderCancelReasonListRequest(type: Int) : ApiResponse<OrderCancelReasonBean> = api.orderCancelReasonList(mutableMapOf<String, Any>().apply {
    put("type", type)
})
