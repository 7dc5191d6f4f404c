/*
 * Requests one page of order comments for a showcase with a filter code, sharing MarketVm's page
 * counter with the showcase list.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.bean.OrderCommentListBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MarketVm.getOrderCommentList(
    refresh: Boolean,
    showcase_id: String,
    filter: Int
): ApiResponse<OrderCommentListBean> {
    if(refresh){
        // A refresh resets to page 1.
        page = 1
    }
    val params = mutableMapOf<String, Any>(
        "page" to page,
        "limit" to pageSize,
        "showcase_id" to showcase_id,
        "filter" to filter
    )
    // 获取橱窗订单评论列表
    return api.getOrderCommentList(params)
}
