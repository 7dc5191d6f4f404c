/*
 * Serializable mutable record of one delay linked to an order, with status, timestamps and admin
 * fields.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class DelayInfo : Serializable {

    var approve_time: Long = 0L
    var createtime: Long = 0L
    var status: Int = 0
    var updatetime: Long = 0L
    var admin_id: String = ""
    var admin_remark: String = ""
    /**
     * Hours are kept as a String, not a number.
     */
    var delay_hours: String = ""
    var delay_reason: String = ""
    var id: String = ""
    var order_id: String = ""

}
