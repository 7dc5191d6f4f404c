/*
 * Holds the address list, and list stays null when the response has none.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 收货地址列表；ListDTO 可经 Intent 传递
 */
class AddressListBean {
    var list: MutableList<ListDTO>? = null

    /**
     * It can be Serializable because every field is a String or an Int.
     */
    class ListDTO : Serializable {
        var id: String? = null
        var consignee: String? = null
        var phone: String? = null
        var province: String? = null
        var city: String? = null
        var district: String? = null
        var detail: String? = null
        /** 1 为默认地址 */
        var is_default: Int = 0
    }
}
