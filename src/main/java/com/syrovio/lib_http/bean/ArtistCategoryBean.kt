/*
 * Holds id-and-name pairs, and both fields default to empty strings rather than null.
 */
package com.syrovio.lib_http.bean

/**
 * 职业/分类列表（也用于反馈类型、企业类别、企划作品类型）
 */
class ArtistCategoryBean {
    var list: MutableList<ListDTO>? = null

    class ListDTO {
        var id: String = ""
        var name: String = ""
    }
}
