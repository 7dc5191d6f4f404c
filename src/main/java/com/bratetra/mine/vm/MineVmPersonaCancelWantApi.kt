/*
 * Cancels a want on a persona by sending its id to api under the key persona_id.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.personaCancelWantRequest(
    personaId: String
): ApiResponse<Any> {
    return api.personaCancelWant(
        mutableMapOf<String, Any>(
            "persona_id" to personaId
        )
    )
}
