package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * Because this is Serializable, ChapterBean, AuthorInfo and LessonUser must also be serializable
 * for writes to succeed.
 */
data class CourseDetailResponse(
    val course: CourseDetail,                 // 课程详情
    val chapters: List<ChapterBean>,          // 后台 chapters
    val author_info: AuthorInfo,              // 后台 author_info
    val lesson_user_list: List<LessonUser>    // 后台 lesson_user_list
) : Serializable
