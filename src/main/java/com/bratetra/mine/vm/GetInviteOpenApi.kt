/*
 * Suspending MineVm extension that returns the untyped ApiResponse from api.getInviteOpen
 * unchanged and takes no parameters.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.getInviteOpenRequest(): ApiResponse<Any> {
    return api.getInviteOpen()
}
