/*
 * Keeps the balance as a nullable string rather than a number.
 */
package com.syrovio.lib_http.bean

/**
 * 钱包余额
 */
class WalletBean {
    var money: String? = null
}
