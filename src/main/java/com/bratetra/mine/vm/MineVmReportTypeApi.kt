/*
 * Suspending MineVm extension that returns api's report-reason list response as is.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ReportReasonBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.reportTypeRequest() : ApiResponse<List<ReportReasonBean>> {
    return api.getReportType()
}
