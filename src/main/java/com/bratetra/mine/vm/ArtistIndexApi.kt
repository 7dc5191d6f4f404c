/*
 * Picks one of four index endpoints from the flag and returns that endpoint's response.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.IDRemarkBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.artistIndexRequest(
    flag: Int// 认证类型：1、计划 2、企业 3、实名 否则达人
): ApiResponse<IDRemarkBean> {
    // Each branch returns at once, so exactly one endpoint is called per request.
    if (flag == 1) return api.planIndex()
    else if (flag == 2) return api.enterpriseIndex()
    else if (flag == 3) return api.realNameIndex()
    return api.artistIndex()
}
