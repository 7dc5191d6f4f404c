/*
 * Page of points history with a total and entries. createtime is a Long, and memo may be null.
 */
package com.syrovio.lib_http.bean

/**
 * 积分记录
 */
class ScoreBean {
    var total: Int = 0
    var list: MutableList<ListDTO>? = null

    class ListDTO {
        /** 变动积分 */
        var score: Int = 0
        /** 变动后余额 */
        var after: Int = 0
        var memo: String? = null
        var createtime: Long = 0
    }
}
