/*
 * Builds the course-update form from six strings and passes it to api.updateCourse, suspending
 * until its ApiResponse comes back.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

//更新课程
suspend fun MineVm.updateCourseRequest(
    id: String,
    title: String,
    cover_image: String,
    description: String,
    category_id: String,
    price: String,
): ApiResponse<Any> {
    // Each key matches its parameter name, and price stays a string rather than a number.
    val map: MutableMap<String, Any> = mutableMapOf()
    map["id"] = id
    map["title"] = title
    map["cover_image"] = cover_image
    map["description"] = description
    map["category_id"] = category_id
    map["price"] = price
    return api.updateCourse(map)
}
