/*
 * Converts lesson and dynamic category beans into CategoryItem trees for the category picker. Each
 * top-level bean becomes a node whose subItems come from its child list, and a null list gives no
 * children. Child beans become leaf nodes, so these trees are at most two levels deep.
 */
@file:JvmName("CourseCategoryPopKt")

package com.bratetra.mine.pop

import com.syrovio.lib_http.bean.DynamicCategoryBean
import com.syrovio.lib_http.bean.LessonCategoryBean

/** 将 LessonCategoryBean.Category 转换为 CategoryItem */
fun LessonCategoryBean.Category.toCategoryItem(): CategoryItem {
    return CategoryItem(
        id = id,
        name = name,
        subItems = child?.map { it.toCategoryItem() } ?: emptyList()
    )
}

/**
 * Builds a leaf node: nothing below the child is walked, so no third level comes from this source.
 */
fun LessonCategoryBean.Category.Child.toCategoryItem(): CategoryItem {
    return CategoryItem(
        id = id,
        name = name,
        subItems = emptyList()
    )
}

/** 将 DynamicCategoryBean 转换为 CategoryItem */
fun DynamicCategoryBean.toCategoryItem(): CategoryItem {
    return CategoryItem(
        id = id,
        name = name,
        subItems = children?.map { it.toCategoryItem() } ?: emptyList()
    )
}

fun DynamicCategoryBean.Children.toCategoryItem(): CategoryItem {
    return CategoryItem(
        id = id,
        name = name,
        subItems = emptyList()
    )
}

/** 将 List<LessonCategoryBean.Category> 转换为 CategoryItem 列表 */
fun List<LessonCategoryBean.Category>.toLessonCategoryItemList(): List<CategoryItem> {
    // Keeps the input order, so wheel row i shows bean i.
    return map { it.toCategoryItem() }
}

/** 将 List<DynamicCategoryBean> 转换为 CategoryItem 列表 */
fun List<DynamicCategoryBean>.toDynamicCategoryItemList(): List<CategoryItem> {
    return map { it.toCategoryItem() }
}
