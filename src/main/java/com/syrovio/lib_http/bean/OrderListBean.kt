/*
 * Serializable page of orders, with page starting at 1 and limit at 10.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class OrderListBean : Serializable {
    var list: MutableList<OrderBean> = mutableListOf()
    var total: Int = 0
    var page: Int = 1
    var limit: Int = 10 // pageSize
}
