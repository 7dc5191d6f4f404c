/*
 * Deletes a work by sending its single id under the key ids.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

internal suspend fun MineVm.delWork(id: String): ApiResponse<Any> {
    val map = LinkedHashMap<String, Any>()
    map["ids"] = id
    return this.api.delWork(map)
}
