/*
 * Holds a mutable list of refund reasons; it is Serializable, so it can be passed whole.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class RefundReasonBean(
	val list: MutableList<RefundReasonItem>
) : Serializable
