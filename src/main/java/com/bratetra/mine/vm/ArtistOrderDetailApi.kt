/*
 * Extension on MineVm that wraps an order id as the "id" parameter and fetches artist order
 * details.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ArtistOrderDetailBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.artistOrderDetailRequest(orderId: String): ApiResponse<ArtistOrderDetailBean> {
    val map = mutableMapOf<String, Any>()
    map["id"] = orderId
    return api.artistOrderDetail(map)
}
