/*
 * Sends the invite-open flag through vm.api, encoded as the string "1" or "0".
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun requestInviteOpen(vm: MineVm, inviteOpen: Boolean): ApiResponse<Any> {
    val map = mutableMapOf<String, Any>()
    map["invite_open"] = if (inviteOpen) "1" else "0"
    return vm.api.setInviteOpen(map)
}
