/*
 * Passes an address id as the map's only entry to api.addressDel.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.addressDelApiRequest(id: String): ApiResponse<Any> {
    val map = LinkedHashMap<String, Any>()
    map["id"] = id
    return api.addressDel(map)
}
