/*
 * Wraps a list of device entries with a count kept as text; neither constructor value has a
 * default.
 */
package com.syrovio.lib_http.bean

class DeviceBean(var list: List<DeviceItem>, var count: String) {
    /**
     * Each string field is nullable yet defaults to empty.
     */
    class DeviceItem(
        var id: String? = "",
        var user_id: String? = "",
        var device_id: String? = "",
        var device_name: String? = "",
        var last_active_time: Long = 0
    )
}
