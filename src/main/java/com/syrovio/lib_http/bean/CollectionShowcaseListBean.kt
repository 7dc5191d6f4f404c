/*
 * Carries a total and a list separately, and each item's price is kept as a string rather than a
 * number.
 */
package com.syrovio.lib_http.bean

/**
 * 合辑内的橱窗列表
 */
class CollectionShowcaseListBean {
    var total: Int = 0
    var list: MutableList<ListDTO>? = null

    class ListDTO {
        var id: String = ""
        var name: String? = null
        var image: String? = null
        var price: String? = null
        var nickname: String? = null
        var avatar: String? = null
    }
}
