/*
 * Fetches the delay records of one order, with the response typed as ExtensionListBean.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ExtensionListBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.painterDelayRecordRequest(
    orderId: String
): ApiResponse<ExtensionListBean> {
    // orderId is sent under the key id.
    return api.painterDelayRecord(
        mutableMapOf<String, Any>(
            "id" to orderId
        )
    )
}
