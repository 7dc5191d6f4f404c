package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 课程子分类（二级分类）数据类
 */
data class CourseCategoryChild(
    val id: Int,            // 子分类ID
    val name: String        // 子分类名称
) : Serializable
