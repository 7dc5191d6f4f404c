/*
 * Extension on MineVm that wraps the agreement type in a map and requests the purchase agreement.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.PurchaseAgreementBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * 获取购买协议
 */
suspend fun MineVm.purchaseAgreementRequest(
    type: String,
): ApiResponse<PurchaseAgreementBean> {
    val map = LinkedHashMap<String, Any>()
    map["type"] = type
    return api.purchaseAgreement(map)
}
