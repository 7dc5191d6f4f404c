/*
 * One refund reason; is_need_voucher is held as a String, not a Boolean.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class RefundReasonItem(
	 val id: Int,
	 val reason: String,
	 val is_need_voucher: String) : Serializable
