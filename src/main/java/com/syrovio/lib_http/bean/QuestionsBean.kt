/*
 * Id-and-title rows, both empty strings by default.
 */
package com.syrovio.lib_http.bean

/**
 * 常见问题 / 新手指南 / 投诉说明列表
 */
class QuestionsBean {
    var list: MutableList<ListDTO>? = null

    class ListDTO {
        var id: String = ""
        var title: String = ""
    }
}
