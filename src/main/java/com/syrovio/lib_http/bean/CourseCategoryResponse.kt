package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 课程分类接口响应数据类
 */
data class CourseCategoryResponse(
    val category: List<CourseCategory>? // 分类列表
) : Serializable
