/*
 * Models a serializable category tree node, with helpers that test for top level or children and
 * flatten every descendant depth-first.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class CategoryBean(
    var id: Int = 0,
    var name: String = "",
    var parent_id: Int = 0,
    var sort: Int = 0,
    var children: List<CategoryBean> = arrayListOf()
) : Serializable {
    fun isTopLevel(): Boolean = parent_id == 0

    fun hasChildren(): Boolean = children.isNotEmpty()

    // Flattens the whole subtree: each child followed by all of its descendants
    fun getAllChildren(): List<CategoryBean> {
        val list: MutableList<CategoryBean> = ArrayList()
        for (bean in children) {
            list.add(bean)
            // Pre-order walk: for children A (holding A1) and B, the result is A, A1, B.
            list.addAll(bean.getAllChildren())
        }
        return list
    }
}
