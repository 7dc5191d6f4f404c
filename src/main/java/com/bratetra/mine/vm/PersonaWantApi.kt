/*
 * Sends a want request for one persona, passing persona_id as the only map entry.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 想要分身相关API扩展
 */
suspend fun MineVm.personaWantRequest(
    persona_id: String
): ApiResponse<Any> {
    val paramsJson = mutableMapOf<String, Any>().apply {
        put("persona_id", persona_id)
    }
    return api.personaWant(paramsJson)
}
