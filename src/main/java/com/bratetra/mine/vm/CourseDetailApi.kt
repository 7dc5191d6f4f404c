/*
 * MineVm extension that sends the course id under key "id", not "course_id", to fetch course
 * details.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.CourseDetailBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.courseDetailApi(courseId: String): ApiResponse<CourseDetailBean> {
    val map = mutableMapOf<String, Any>()
    map["id"] = courseId
    return api.getCourseDetail(map)

}
