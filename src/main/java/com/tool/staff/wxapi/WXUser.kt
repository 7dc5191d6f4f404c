/*
 * Holds a login result as mutable fields, each starting as an empty string rather than null.
 */
package com.tool.staff.wxapi

/**
 * 微信登录结果：只取授权码时只有 code，拉取详细信息时其余字段也有值
 */
class WXUser {
    var code: String = ""
    var openid: String = ""
    var accessToken: String = ""
    var nickname: String = ""
    var headimgurl: String = ""
}
