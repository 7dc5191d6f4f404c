/*
 * Submits a score exchange through api.scoreGoodsExchange with goods id, quantity and address id.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**积分兑换*/
suspend fun MineVm.scoreGoodsExchangeApiRequest(
    id: String,
    quantity: String,
    address_id: String,
): ApiResponse<Any> {
    val scoreGoodsExchange = mutableMapOf<String, Any>()
    // Parameter id is sent under goods_id.
    scoreGoodsExchange["goods_id"] = id
    scoreGoodsExchange["quantity"] = quantity
    scoreGoodsExchange["address_id"] = address_id
    return api.scoreGoodsExchange(scoreGoodsExchange)
}
