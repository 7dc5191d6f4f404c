/*
 * Builds a map of title, content and optional images, then passes it to api.publishStory.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 发布故事，图片为空时不提交
 */
suspend fun MineVm.publishStory(
    title: String,
    content: String,
    images: String,
): ApiResponse<Any> {
    val map = LinkedHashMap<String, Any>()
    map["title"] = title
    map["content"] = content
    // An empty images string leaves the key out rather than sending an empty value.
    if (images.isNotEmpty()) {
        map["images"] = images
    }
    return api.publishStory(map)
}
