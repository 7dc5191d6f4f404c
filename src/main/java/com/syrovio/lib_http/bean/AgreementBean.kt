/*
 * Agreement record in which id defaults to 0 and the text fields default to null.
 */
package com.syrovio.lib_http.bean

/**
 * 协议；content 为链接或 HTML
 */
class AgreementBean {
    var id: Int = 0
    var title: String? = null
    var content: String? = null
}
