/*
 * Market list page. Here id is an Int and sale_time is a Long, unlike the detail bean's String id
 * and int sale_time.
 */
package com.syrovio.lib_http.bean

import com.bratetra.common.utils.PriceFormatUtils

/**
 * 橱窗市场列表
 */
class WindowListBean {
    var total: Int = 0
    var list: MutableList<ListBean>? = null

    class ListBean {
        var id: Int = 0
        var cover_image: String? = null
        var price: String? = null
        var nickname: String? = null
        var avatar: String? = null
        var sales: Int = 0
        /** 1 表示显示截稿标识 */
        var deadline: Int = 0
        /** 开售时间（秒） */
        var sale_time: Long = 0
        /**
         * Uses the same price formatting as the detail bean and recomputes it on every call.
         */
        fun getFormattedPrice(): String = PriceFormatUtils.formatPrice(price)
    }
}
