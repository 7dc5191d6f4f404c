/*
 * Fetches one page of score goods by passing a map holding only page to api.scoreGoods.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ScoreGoodsBean
import com.syrovio.lib_http.http.ApiResponse

/**积分商品*/
suspend fun MineVm.scoreGoodsApiRequest(
    page: Int,
): ApiResponse<ScoreGoodsBean> {
    val scoreGoods = mutableMapOf<String, Any>()
    scoreGoods["page"] = page
    return api.scoreGoods(scoreGoods)
}
