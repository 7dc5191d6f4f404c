/*
 * Holds a showcase list's filter selections as mutable strings, where an empty string means unset;
 * clear resets them and hasFilter reports whether any are set.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.bean.ShowcaseFilterCategoryBean

class DisplayWindowFilterViewModel {
    /** 分类 id */
    var categoryId: String = ""
    /** 分类名称 */
    var categoryName: String = ""
    /** 主题 id */
    var themeId: String = ""

    /** 截止时间（空表示不限制） */
    var deadline: String = ""

    /** 价格 */
    var minPrice: String = ""
    /**
     * Upper bound paired with minPrice; either side may stay empty on its own.
     */
    var maxPrice: String = ""

    /** 自定义价格 */
    var customMinPrice: String = ""
    var customMaxPrice: String = ""

    /** 分类数据 */
    var categoryData: ShowcaseFilterCategoryBean? = null

    /**
     * Empties every string selection, but categoryData keeps its value.
     */
    fun clear() {
        categoryId = ""
        categoryName = ""
        themeId = ""
        deadline = ""
        minPrice = ""
        maxPrice = ""
        customMinPrice = ""
        customMaxPrice = ""
    }

    /**
     * True as soon as any checked field is non-empty; categoryName is not checked, so a name alone
     * does not count as a filter.
     */
    fun hasFilter(): Boolean {
        return categoryId.isNotEmpty() ||
            themeId.isNotEmpty() ||
            deadline.isNotEmpty() ||
            minPrice.isNotEmpty() ||
            maxPrice.isNotEmpty() ||
            customMinPrice.isNotEmpty() ||
            customMaxPrice.isNotEmpty()
    }
}
