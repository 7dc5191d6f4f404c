/*
 * Echoes back the delay request, with delay_hours as a string and status as an Int.
 */
package com.syrovio.lib_http.bean

/**
 * 申请延期的结果
 */
class OrderUpDelayApplyRepBean {
    var id: String = ""
    var order_id: String = ""
    var delay_hours: String = ""
    var reason: String = ""
    var status: Int = 0
}
