/*
 * Submits a painter's delay application by forwarding the id, the requested hours and the reason
 * to api as one map.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.painterApplyDelayRequest(
    id: String,
    delayHours: String,
    delayReason: String
): ApiResponse<Any> {
    return api.painterApplyDelay(
        mutableMapOf<String, Any>(
            "id" to id,
            "delay_hours" to delayHours,
            "delay_reason" to delayReason
        )
    )
}
