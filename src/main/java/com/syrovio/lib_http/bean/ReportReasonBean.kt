/*
 * An immutable report reason that pairs an integer id with its name.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class ReportReasonBean(
	/** ID */
	val id: Int,
	/** 原因名称 */
	val name: String
) : Serializable
