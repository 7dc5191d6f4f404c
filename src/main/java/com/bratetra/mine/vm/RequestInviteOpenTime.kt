/*
 * Sends the timestamp under invite_open_time through vm.api; the Long goes into the map
 * unconverted.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun requestInviteOpenTime(vm: MineVm, timestamp:Long):ApiResponse<Any>{
    val map = mutableMapOf<String, Any>()
    map["invite_open_time"] = timestamp
    return vm.api.setInviteOpenTime(map)
}
