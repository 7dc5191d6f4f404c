/*
 * Pairs a list of entries with a separate total, defaulting to empty and zero.
 */
package com.syrovio.lib_http.bean

data class CustomerServiceListBean(
    val list: List<CustomerServiceItem> = emptyList(),
    val total: Int = 0,
)
