/*
 * Models serializable filter options: a total count plus categories, each listing its themes and
 * its deadline values as integers.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class ShowcaseFilterCategoryBean : Serializable {
    var total: Int = 0
    var list: List<CategoryItem> = mutableListOf()

    class CategoryItem : Serializable{
        var id: Int = 0
        var name: String = ""
        var theme: List<ThemeItem> = mutableListOf()
        var deadline: MutableList<Int> = mutableListOf()
    }

    class ThemeItem : Serializable{
        var id: Int = 0
        var name: String = ""
    }
}
