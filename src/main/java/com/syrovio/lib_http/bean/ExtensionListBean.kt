/*
 * Holds a list of Item0 records, each with string ids, remarks and delay details, plus an Int
 * status.
 */
package com.syrovio.lib_http.bean

data class ExtensionListBean(var list: List<Item0>) {
    /**
     * As a data class, equality compares every field; createtime and updatetime are Long, while
     * approve_time is a String.
     */
    data class Item0(var admin_id: String,
                    var admin_remark: String,
                    var approve_time: String,
                    var createtime: Long,
                    var delay_hours: String,
                    var delay_reason: String,
                    var id: String,
                    var order_id: String,
                    var status: Int,
                    var updatetime: Long)
}
