package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 注销账号
 */
suspend fun MineVm.logoffRequest() : ApiResponse<Any> = api.logoff()
