/*
 * Sends api.collectionList a page number and type; page stays an Int in the Any-valued map.
 */
package com.bratetra.mine.vm

suspend fun MineVm.collectionListRequest(page: Int, type: String) = run {
    val params = linkedMapOf<String, Any>()
    params["page"] = page
    params["type"] = type
    api.collectionList(params)
}
