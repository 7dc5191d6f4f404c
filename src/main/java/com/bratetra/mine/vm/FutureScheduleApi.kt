/*
 * Parameterless MineVm extension that returns future schedule status directly from api.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ScheduleFutureStatusBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.futureScheduleApi(): ApiResponse<ScheduleFutureStatusBean> {
    return api.getFutureStatus()

}
