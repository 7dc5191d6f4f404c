/*
 * Passes the collection id straight to api.collectionDetail, with no map, and returns its result.
 */
package com.bratetra.mine.vm

suspend fun MineVm.collectionDetailRequest(collectionId: String) = run {
    api.collectionDetail(collectionId)
}
