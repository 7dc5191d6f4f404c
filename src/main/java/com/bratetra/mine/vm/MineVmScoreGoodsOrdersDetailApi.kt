/*
 * Fetches one score exchange record's details via api.scoreGoodsOrdersDetail.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ScoreGoodsOrdersDetailBean
import com.syrovio.lib_http.http.ApiResponse

/**积分兑换记录详情*/
suspend fun MineVm.scoreGoodsOrdersDetailApiRequest(
    order_id: String,
): ApiResponse<ScoreGoodsOrdersDetailBean> {
    val scoreGoodsOrdersDetail = mutableMapOf<String, Any>()
    // Key is order_id here, whereas the score goods detail lookup uses id.
    scoreGoodsOrdersDetail["order_id"] = order_id
    return api.scoreGoodsOrdersDetail(scoreGoodsOrdersDetail)
}
