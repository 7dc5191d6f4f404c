/*
 * Carries only report_id, kept as a String rather than a number.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class ReportSubmitBean(
	/** 举报id */
	val report_id: String
) : Serializable
