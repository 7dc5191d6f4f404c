/*
 * Passes one address id as the map's only entry to api.addressSetDef.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.addressSetDefRequest(id: String): ApiResponse<Any> {
    val map = LinkedHashMap<String, Any>()
    map["id"] = id
    return api.addressSetDef(map)
}
