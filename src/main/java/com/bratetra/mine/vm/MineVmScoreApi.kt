/*
 * Fetches a page of score records through api.score, with optional date bounds.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ScoreBean
import com.syrovio.lib_http.http.ApiResponse

/**积分明细*/
suspend fun MineVm.scoreApiRequest(
    page: Int,
    start_date: String?,
    end_date: String?
): ApiResponse<ScoreBean> {
    val score = mutableMapOf<String, Any>()
    score["page"] = page
    // A null date omits its key instead of sending null.
    start_date?.let { score["start_date"] = it }
    end_date?.let { score["end_date"] = it }
    return api.score(score)
}
