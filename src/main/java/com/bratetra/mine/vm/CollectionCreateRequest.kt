package com.bratetra.mine.vm

suspend fun MineVm.collectionCreateRequest(type: String, name: String, intro: String?, isPrivate: String) = run {
    val params = linkedMapOf<String, Any>(
        "type" to type,
        "name" to name
    )
    // intro is optional and only sent when present
    if (!intro.isNullOrEmpty()) {
        params["intro"] = intro
    }
    // is_private is always sent and is added after the optional intro.
    params["is_private"] = isPrivate
    api.collectionCreate(params)
}
