/*
 * One page of applications with a total count; page defaults to 1 and limit to 10.
 */
package com.syrovio.lib_http.bean

data class ApplicationListResponse(
    val list: List<ApplicationListBean>? = null,
    val total: Int = 0,
    val page: Int = 1,
    val limit: Int = 10
)
