/*
 * Sends a new address's seven fields, all required strings, in one map to api.addressAdd.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.addressAddRequest(
    consignee: String,
    phone: String,
    province: String,
    city: String,
    district: String,
    detail: String,
    isDefault: String
): ApiResponse<Any> {
    val map = LinkedHashMap<String, Any>()
    map["consignee"] = consignee
    map["phone"] = phone
    map["province"] = province
    map["city"] = city
    map["district"] = district
    map["detail"] = detail
    // is_default is sent as the caller's String, not as a Boolean.
    map["is_default"] = isDefault
    return api.addressAdd(map)
}
