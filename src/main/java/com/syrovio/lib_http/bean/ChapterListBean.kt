/*
 * Holds chapters typed as CourseDetailBean.Chapter with a total count; both default to empty or
 * zero.
 */
package com.syrovio.lib_http.bean

data class ChapterListBean(
    var list: List<CourseDetailBean.Chapter> = arrayListOf(),
    var total: Int = 0,
)
