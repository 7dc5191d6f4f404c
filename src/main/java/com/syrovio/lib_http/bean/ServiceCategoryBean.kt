package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 服务分类数据类
 */
data class ServiceCategoryBean(
    /** 类型标签 */
    val types: List<CategoryItem>? = null,
    /** 风格标签 */
    val styles: List<CategoryItem>? = null
) : Serializable {

    /**
     * 分类项
     */
    data class CategoryItem(
        /** 标签ID */
        val id: Int = 0,
        /** 标签名称 */
        val name: String = "",
        /** 权重 */
        val weigh: Int = 0
    ) : Serializable
}
