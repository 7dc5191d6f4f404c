/*
 * Requests the device list from the api, passing the device id and device name as keyed
 * parameters.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.DeviceBean
import com.syrovio.lib_http.http.ApiResponse

internal suspend fun MineVm.deviceListRequest(deviceId: String, deviceName: String): ApiResponse<DeviceBean> {
    val map = LinkedHashMap<String, Any>()
    map["device_id"] = deviceId
    map["device_name"] = deviceName
    return this.api.deviceList(map)
}
