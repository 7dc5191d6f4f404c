/*
 * Sends one request that flips whether a persona is wanted, cancelling when isAdded is true and
 * adding it otherwise.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 统一“分身想认识”开关调用：
 * - 当前已经想认识 -> personaCancelWant
 * - 当前未想认识 -> personaWant
 */
class TogglePersonaWantCall(
    private val personaId: String,
    private val isAdded: Boolean,
    private val vm: MarketVm
) {
    suspend fun invoke(): ApiResponse<Any> {
        // The body holds only persona_id, as a read-only map.
        val map = mapOf("persona_id" to personaId)
        return if (isAdded) {
            vm.api.personaCancelWant(map)
        } else {
            vm.api.personaWant(map)
        }
    }
}
