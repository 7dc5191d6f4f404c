/*
 * Sends a new course's fields, including both category ids, to the api's course creation call and
 * returns its response as given.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

internal suspend fun MineVm.createCourseRequest(
    title: String,
    category_id: String,
    category_id2: String,
    charge_type: String,
    cover_image: String,
    content: String,
    price: String
): ApiResponse<Any> {
    // LinkedHashMap keeps the keys in the order they are inserted.
    val map = LinkedHashMap<String, Any>()
    map["title"] = title
    map["category_id"] = category_id
    map["category_id2"] = category_id2
    map["charge_type"] = charge_type
    map["cover_image"] = cover_image
    map["content"] = content
    map["price"] = price
    return this.api.createCourse(map)
}
