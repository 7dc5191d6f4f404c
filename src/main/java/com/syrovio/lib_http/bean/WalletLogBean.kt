/*
 * Page of balance changes. money, before and after are strings, and createtime is a Long.
 */
package com.syrovio.lib_http.bean

/**
 * 余额变动记录
 */
class WalletLogBean {
    var total: Int = 0
    var list: MutableList<ListDTO>? = null

    class ListDTO {
        /** 变动金额 */
        var money: String? = null
        var before: String? = null
        var after: String? = null
        var memo: String? = null
        var createtime: Long = 0
    }
}
