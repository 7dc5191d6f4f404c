package com.syrovio.lib_http.bean

// 类别响应数据
data class WorkCategoryBean(
    val types: List<CategoryItem>? = null,
    val styles: List<CategoryItem>? = null,
    val techniques: List<CategoryItem>? = null,
    val attributes: List<CategoryItem>? = null
)
