/*
 * Requests one artist order work detail, sending the id as a map entry.
 */
package com.bratetra.mine.vm

suspend fun MineVm.workDetail(id: String) = api.getArtistOrderWorkDetail(mutableMapOf<String, Any>().apply {
    put("id", id)
})
