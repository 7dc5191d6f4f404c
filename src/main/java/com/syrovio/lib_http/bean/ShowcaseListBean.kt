/*
 * Holds a page of showcase items with a total count; each ListDTO carries the card fields, keeping
 * price, stock and sales as strings.
 */
package com.syrovio.lib_http.bean

import com.bratetra.common.utils.PriceFormatUtils
import java.io.Serializable

class ShowcaseListBean : Serializable {
    var total: Int = 0
    var list: MutableList<ListDTO> = mutableListOf()

    class ListDTO : Serializable{
        var id: String = ""
        var cover_image: String? = null
        var price: String? = null
        var status: Int = 0
        var category_id: String? = null
        var category_name: String? = null
        var service_name: String? = null
        var nickname: String? = null
        var avatar: String? = null
        var stock: String = "0"
        var sales: String = "0"
        var deadline: Int = 0
        // Passes the nullable price string to PriceFormatUtils.formatPrice unchanged, unlike the
        // detail bean, so null handling rests with that call.
        fun getFormattedPrice(): String {
            return PriceFormatUtils.formatPrice(price)
        }
    }
}
