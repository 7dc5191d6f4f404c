/*
 * Builds a parameter map and submits a wallet recharge through the api.
 */
package com.bratetra.mine.vm

suspend fun MineVm.walletRechargeSubmitApiRequest(amount: String?, payType: String, packageId: String?) =
    api.walletRechargeSubmit(mutableMapOf<String, Any>().apply {
        // A null amount or packageId omits that key entirely rather than sending null.
        amount?.let { put("amount", it) }
        put("pay_type", payType)
        packageId?.let { put("package_id", it) }
    })
