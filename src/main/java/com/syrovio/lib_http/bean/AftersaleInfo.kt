/*
 * Mutable, Java-serializable record of one after-sale case: ids, refund amount, reasons, status,
 * remarks and three timestamps.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * Evidence and both remarks are nullable. Other strings default to empty, and status and the Long
 * timestamps default to zero.
 */
class AftersaleInfo : Serializable {
    /**
     * 售后id
     */
    var id: String = ""

    /**
     * 订单id
     */
    var order_id: String = ""

    /**
     * 退款金额
     */
    var refund_amount: String = ""

    /**
     * 售后原因
     */
    var reason_select: String = ""

    /**
     * 售后原因详情
     */
    var refund_reason: String = ""

    /**
     * 售后证据
     */
    var refund_evidence: String? = null

    /**
     * 售后状态
     */
    var status: Int = 0

    /**
     * 售后备注
     */
    var artist_remark: String? = null

    /**
     * 售后平台备注
     */
    var platform_remark: String? = null

    /**
     * 售后创建时间
     */
    var createtime: Long = 0

    /**
     * 售后更新时间
     */
    var updatetime: Long = 0

    /**
     * 售后完成时间
     */
    var complete_time: Long = 0
}
