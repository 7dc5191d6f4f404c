/*
 * Wraps the collection id in a one-entry map for api.collectionDelete and returns its result.
 */
package com.bratetra.mine.vm

suspend fun MineVm.collectionDeleteRequest(collectionId: String) = run {
    val params = linkedMapOf<String, Any>(
        "collection_id" to collectionId
    )
    api.collectionDelete(params)
}
