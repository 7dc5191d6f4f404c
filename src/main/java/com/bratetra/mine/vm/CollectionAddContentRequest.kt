/*
 * Sends api.collectionAddContent the collection id, content type and content id.
 */
package com.bratetra.mine.vm

suspend fun MineVm.collectionAddContentRequest(collectionId: String, contentType: String, contentId: String) = run {
    val params = linkedMapOf<String, Any>(
        "collection_id" to collectionId,
        "content_type" to contentType,
        "content_ids" to contentId
    )
    api.collectionAddContent(params)
}
