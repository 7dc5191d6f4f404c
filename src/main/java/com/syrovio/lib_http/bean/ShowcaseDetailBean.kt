/*
 * Holds one showcase item's full detail as serializable mutable fields, with empty strings, zeros
 * and empty lists as defaults for the non-null fields, while price stays a nullable Float and
 * stock a string.
 */
package com.syrovio.lib_http.bean

import com.bratetra.common.utils.PriceFormatUtils
import java.io.Serializable

class ShowcaseDetailBean : Serializable {
    var id: String = ""
    var category_id: Int = 0
    var category_name: String = ""
    var profession_id: String = ""
    var profession_name: String = ""
    var theme_ids: String? = null
    var shelf_time: String = ""
    var deadline: String = ""
    var status: Int = 0
    var price: Float? = 0f
    var stock: String = "0"
    var service_name: String? = null
    var detail: String? = null
    var size_spec: String? = null
    var file_format: String? = null
    var color_mode: String? = null
    var publish_permission: Int = 0
    var creation_nodes: List<DisWinNodeBean> = emptyList()
    var images: List<String> = emptyList()
    var original_images: List<String> = emptyList()

    /**
     * Substitutes 0f for a null price before calling PriceFormatUtils.formatPrice, so a missing
     * price formats exactly like zero.
     */
    fun getFormattedPrice(): String {
        return PriceFormatUtils.formatPrice(price ?: 0f)
    }
}
