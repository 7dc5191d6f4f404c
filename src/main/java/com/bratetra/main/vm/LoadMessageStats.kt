package com.bratetra.main.vm

import com.syrovio.lib_http.bean.SystemMessageStatsBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * Takes no arguments and returns the API result unchanged.
 */
suspend fun MainVm.messageStatsRequest(): ApiResponse<SystemMessageStatsBean> =
    api.getSystemMessageStats()
