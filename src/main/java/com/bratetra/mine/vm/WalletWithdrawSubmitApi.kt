/*
 * Submits a withdrawal, sending payType under the key "method", unlike recharge's "pay_type".
 */
package com.bratetra.mine.vm

suspend fun MineVm.walletWithdrawSubmitApiRequest(amount: String, payType: String) =
    api.walletWithdrawSubmit(mutableMapOf<String, Any>().apply {
        put("amount", amount)
        put("method", payType)
    })
