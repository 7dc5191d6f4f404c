/*
 * Page of order comments with page 1 and limit 10 by default. createtime is a string, so parse it
 * to a number before doing any time math.
 */
package com.syrovio.lib_http.bean

/**
 * 橱窗订单评价列表
 */
class OrderCommentListBean {
    var list: MutableList<ListBean>? = null
    var total: Int = 0
    var page: Int = 1
    var limit: Int = 10

    class ListBean {
        var id: String = ""
        var nickname: String? = null
        var avatar: String? = null
        var content: String? = null
        var images: List<String>? = null
        /** 1 表示带图 */
        var has_image: Int = 0
        /** 秒级时间戳（字符串） */
        var createtime: String = "0"
    }
}
