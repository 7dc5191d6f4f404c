/*
 * Holds a single userSig string that stays empty until parsed.
 */
package com.syrovio.lib_http.bean

/**
 * IM 登录签名
 */
class UserSigBean {
    var userSig: String = ""
}
