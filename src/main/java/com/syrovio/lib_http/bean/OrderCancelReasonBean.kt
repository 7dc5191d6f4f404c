/*
 * Wraps a list of cancel reasons, each an id and reason text.
 */
package com.syrovio.lib_http.bean

data class OrderCancelReasonBean(
    var list: List<Item0>,
) {
    data class Item0(
        var id: String,
        var reason: String,
    )
}
