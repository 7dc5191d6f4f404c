/*
 * Serializable mutable record of one draft file linked to an order, with status and timestamps.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class Draft : Serializable {

    var createtime: Long = 0L
    var status: Int = 0
    var updatetime: Long = 0L
    /**
     * This is the only nullable field here.
     */
    var user_remark: String? = null
    var id: String = ""
    var order_id: String = ""
    var draft_name = ""
    var draft_format = ""
    var draft_file = ""
    var progress: String = ""

}
