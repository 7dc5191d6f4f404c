/*
 * Suspending MineVm extension that returns the RefundReasonBean response from
 * api.getRefundReasonList and sends no request parameters.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.RefundReasonBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.refundReasonListRequest(): ApiResponse<RefundReasonBean> {
    return api.getRefundReasonList()
}
