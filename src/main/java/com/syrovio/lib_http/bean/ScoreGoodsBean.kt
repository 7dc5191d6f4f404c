/*
 * Page of points-shop goods. integral_price and stock are Ints, so cost and stock compare as whole
 * numbers.
 */
package com.syrovio.lib_http.bean

/**
 * 积分商城商品；ListDTO 也是商品详情
 */
class ScoreGoodsBean {
    var total: Int = 0
    var list: MutableList<ListDTO>? = null

    class ListDTO {
        var id: String = ""
        var name: String? = null
        var image: String? = null
        /** 兑换所需积分 */
        var integral_price: Int = 0
        var stock: Int = 0
        /** 详情 HTML */
        var detail: String? = null
    }
}
