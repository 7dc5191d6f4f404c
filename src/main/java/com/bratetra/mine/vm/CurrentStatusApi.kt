/*
 * Fetches current status through api; the payload stays untyped as Any.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.currentStatusApi(): ApiResponse<Any> {
    return api.getCurrentStatus()

}
