/*
 * Sends device_id and device_name as a two-entry map to api.updateDevice and returns its response.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MainVm.updateDeviceApi(deviceId: String, deviceName: String): ApiResponse<Any> {
    val param = mutableMapOf<String, Any>()
    param["device_id"] = deviceId
    param["device_name"] = deviceName
    return api.updateDevice(param)
}
