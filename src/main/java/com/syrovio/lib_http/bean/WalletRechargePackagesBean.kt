/*
 * Recharge options in which id, name and amount are all nullable strings.
 */
package com.syrovio.lib_http.bean

/**
 * 充值套餐
 */
class WalletRechargePackagesBean {
    var list: MutableList<ListDTO>? = null

    class ListDTO {
        var id: String? = null
        var name: String? = null
        var amount: String? = null
    }
}
