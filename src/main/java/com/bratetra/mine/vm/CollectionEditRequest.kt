/*
 * Sends api.collectionEdit all five collection fields in one map.
 */
package com.bratetra.mine.vm

suspend fun MineVm.collectionEditRequest(collectionId: String, type: String, name: String, intro: String, isPrivate: String) = run {
    val params = linkedMapOf<String, Any>(
        "collection_id" to collectionId,
        "type" to type,
        "name" to name,
        "intro" to intro,
        "is_private" to isPrivate,
    )
    api.collectionEdit(params)
}
