/*
 * Suspending MineVm extension that returns api's statistics response without changes.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.StatisticsData
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.statistics(): ApiResponse<StatisticsData> {
    return api.getStatistics()
}
