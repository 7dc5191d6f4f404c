/*
 * Looks up one score good by id through api.scoreGoodsDetail.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ScoreGoodsBean
import com.syrovio.lib_http.http.ApiResponse

/**积分商品详情*/
suspend fun MineVm.scoreGoodsDetailApiRequest(
    id: String,
): ApiResponse<ScoreGoodsBean.ListDTO> {
    val scoreGoodsDetail = mutableMapOf<String, Any>()
    // Response is ScoreGoodsBean.ListDTO, not the whole ScoreGoodsBean.
    scoreGoodsDetail["id"] = id
    return api.scoreGoodsDetail(scoreGoodsDetail)
}
