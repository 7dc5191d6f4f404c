/*
 * Builds a reward request for an artist from the amount, payment method and order id, and returns
 * the api's typed result.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.RewardCreateResultBean
import com.syrovio.lib_http.http.ApiResponse

internal suspend fun MineVm.createRewardRequest(
    artistId: String,
    amount: String,
    paymentMethod: String,
    orderId: String
): ApiResponse<RewardCreateResultBean> {
    // All four values are passed as strings.
    val map = LinkedHashMap<String, Any>()
    map["artist_id"] = artistId
    map["amount"] = amount
    map["payment_method"] = paymentMethod
    map["order_id"] = orderId
    return this.api.createReward(map)
}
