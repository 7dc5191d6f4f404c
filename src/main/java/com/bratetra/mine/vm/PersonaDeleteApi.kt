/*
 * Deletes a persona by sending its id as the only entry of the parameter map.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 删除分身相关API扩展
 */
suspend fun MineVm.personaDeleteRequest(id: String): ApiResponse<Any> {
    val paramsJson = mutableMapOf<String, Any>().apply {
        put("id", id)
    }
    return api.personaDelete(paramsJson)
}
