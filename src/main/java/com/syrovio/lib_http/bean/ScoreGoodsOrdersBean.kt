/*
 * Page of exchange orders. status is text and is compared as a string. completed_time is a Long
 * here, although the detail bean keeps it as a string.
 */
package com.syrovio.lib_http.bean

/**
 * 积分兑换订单
 */
class ScoreGoodsOrdersBean {
    var total: Int = 0
    var list: MutableList<ListDTO>? = null

    class ListDTO {
        var id: String = ""
        var order_sn: String? = null
        var goods_name: String? = null
        var goods_image: String? = null
        var integral_price: Int = 0
        var quantity: Int = 0
        /** pending 待发货 / shipped 已发货 / 其他为已完成 */
        var status: String? = null
        var completed_time: Long = 0
    }
}
