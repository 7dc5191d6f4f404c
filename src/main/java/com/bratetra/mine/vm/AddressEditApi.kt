/*
 * Builds one map from all eight string arguments, none of them optional, and suspends until
 * api.addressEdit responds.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.addressEditRequest(
    id: String,
    consignee: String,
    phone: String,
    province: String,
    city: String,
    district: String,
    detail: String,
    isDefault: String
): ApiResponse<Any> {
    val map = LinkedHashMap<String, Any>()
    // Same fields as addressAddRequest plus id, which picks the address to change.
    map["id"] = id
    map["consignee"] = consignee
    map["phone"] = phone
    map["province"] = province
    map["city"] = city
    map["district"] = district
    map["detail"] = detail
    // Every field is required by the signature, so a caller changing one field must still pass all
    // the others.
    map["is_default"] = isDefault
    return api.addressEdit(map)
}
