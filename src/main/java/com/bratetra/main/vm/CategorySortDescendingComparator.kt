package com.bratetra.main.vm

import com.syrovio.lib_http.bean.CategoryBean

/**
 * 按sort降序排序比较器
 */
class CategorySortDescendingComparator<T> : Comparator<CategoryBean> {
    /**
     * Arguments are swapped for descending order, e.g. sort 3,1,2 yields 3,2,1.
     */
    override fun compare(c1: CategoryBean, c2: CategoryBean): Int {
        // compareValues(c2.sort, c1.sort) 实现降序排序
        // 如果 c1.sort < c2.sort，返回正数，c2 排在 c1 前面
        // 如果 c1.sort > c2.sort，返回负数，c1 排在 c2 前面
        return compareValues(c2.sort, c1.sort)
    }
}
