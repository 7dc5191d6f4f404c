/*
 * Serializable course page whose items may arrive under list or course_list.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class CourseListResponse(
    val list: List<CourseBean>? = null,
    val course_list: List<CourseBean>? = null,
    val total: Int = 0,
    val page: String = "1",
    val limit: String = "10"
) : Serializable {
    fun getCourseList(): List<CourseBean> {
        // course_list wins when non-null; if both are null, an empty list is returned.
        return this.course_list ?: (this.list ?: listOf())
    }
}
