/*
 * A single question whose three fields all default to empty strings rather than null.
 */
package com.syrovio.lib_http.bean

/**
 * 问题详情；content 为 HTML
 */
class QuestionsDetailBean {
    var id: String = ""
    var title: String = ""
    var content: String = ""
}
