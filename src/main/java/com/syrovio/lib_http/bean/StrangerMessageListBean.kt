/*
 * Wraps the stranger message summaries in a nullable list with no default value.
 */
package com.syrovio.lib_http.bean

data class StrangerMessageListBean(
    val list: List<StrangerMessageItem>?,
)
