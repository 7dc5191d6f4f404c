/*
 * Deletes a course by sending its id to the api under the key id.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

internal suspend fun MineVm.deleteCourseRequest(
    course_id: String
): ApiResponse<Any> {
    val map = LinkedHashMap<String, Any>()
    map["id"] = course_id
    return this.api.deleteCourse(map)
}
