package com.bratetra.mine.vm

import android.text.TextUtils
import com.syrovio.lib_http.bean.OrderListBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.getUserOrderListRequest(status: Int, after_status: Int, orderType: Int, page: Int, userId: String): ApiResponse<OrderListBean> {
    val mapParams : MutableMap<String, Any> = mutableMapOf()
    // These four filters are always sent, even when zero; only the artist keys are optional.
    mapParams["order_status"] = status
    mapParams["after_status"] = after_status
    mapParams["order_type"] = orderType
    mapParams["page"] = page
    // Orders of a cooperating artist are requested only when an artist id is given
    if (!TextUtils.isEmpty(userId)) {
        mapParams["artist_id"] = userId
        // is_cooperate is only ever sent together with artist_id.
        mapParams["is_cooperate"] = 1
    }
    return api.userOrderList(mapParams)
}
