package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.RefundReasonBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * Sends no parameters; the reason list comes back wrapped in ApiResponse.
 */
suspend fun MineVm.getRefundReasonListApi(): ApiResponse<RefundReasonBean> {
    return api.getRefundReasonList()
}
