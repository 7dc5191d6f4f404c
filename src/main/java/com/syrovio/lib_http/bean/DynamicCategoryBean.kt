/*
 * Category tree node whose children are typed, while grandchildren stay untyped as List<Any>.
 */
package com.syrovio.lib_http.bean

data class DynamicCategoryBean(
    var children: List<Children>,
    var id: String,
    var name: String,
    var parent_id: String,
    var sort: Int
) {
    data class Children(
        var children: List<Any>,
        var id: String,
        var name: String,
        var parent_id: String,
        var sort: Int
    )
}
