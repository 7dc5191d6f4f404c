package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 课程分类（一级分类）数据类
 */
data class CourseCategory(
    val id: Int,            // 分类ID
    val name: String,       // 分类名称
    val child: List<CourseCategoryChild>? // 子分类列表
) : Serializable
