/*
 * Mutable course page; list defaults to empty, but total has no default.
 */
package com.syrovio.lib_http.bean

data class CourseListBean (
   var list: MutableList<CourseDetailBean.Course> = mutableListOf(),
   var total: Int
)
