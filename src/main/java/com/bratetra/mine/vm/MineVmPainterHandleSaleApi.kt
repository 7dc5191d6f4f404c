/*
 * Forwards how a painter handles an after-sale item to api, as an id, an action code and a remark.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.painterHandleSaleRequest(
    id: String,
    action: Int,
    remark: String
): ApiResponse<Any> {
    // action stays an Int in the map, while the other values are strings.
    return api.painterHandleSale(
        mutableMapOf<String, Any>(
            "id" to id,
            "action" to action,
            "remark" to remark
        )
    )
}
