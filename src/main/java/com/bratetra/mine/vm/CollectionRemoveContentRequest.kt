/*
 * Sends api.collectionRemoveContent the collection id and one content id.
 */
package com.bratetra.mine.vm

suspend fun MineVm.collectionRemoveContentRequest(collectionId: String, contentId: String) = run {
    val params = linkedMapOf<String, Any>(
        "collection_id" to collectionId,
        "content_ids" to contentId
    )
    api.collectionRemoveContent(params)
}
