/*
 * Fetches one page of score exchange records via api.scoreGoodsOrders; the map carries page alone,
 * as an Int.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ScoreGoodsOrdersBean
import com.syrovio.lib_http.http.ApiResponse

/**积分兑换记录*/
suspend fun MineVm.scoreGoodsOrdersApiRequest(
    page: Int,
): ApiResponse<ScoreGoodsOrdersBean> {
    val scoreGoodsOrders = mutableMapOf<String, Any>()
    scoreGoodsOrders["page"] = page
    return api.scoreGoodsOrders(scoreGoodsOrders)
}
