/*
 * A single exchange order with its shipping and recipient fields. Apart from integral_price, the
 * only numeric field is createtime, while shipping_time and completed_time are strings.
 */
package com.syrovio.lib_http.bean

/**
 * 积分兑换订单详情
 */
class ScoreGoodsOrdersDetailBean {
    var id: String = ""
    var order_sn: String? = null
    var goods_name: String? = null
    var goods_image: String? = null
    var integral_price: Int = 0
    /** pending 待发货 / shipped 已发货 / 其他为已完成 */
    var status: String? = null
    var createtime: Long = 0
    /** 发货、收货时间按原文显示 */
    var shipping_time: String? = null
    var completed_time: String? = null
    var consignee: String? = null
    var phone: String? = null
    var address: String? = null
    var shipping_company: String? = null
    var shipping_number: String? = null
}
