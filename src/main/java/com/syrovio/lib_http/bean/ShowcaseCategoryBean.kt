/*
 * Two-level tree in which each category carries its own theme list. Both lists start empty rather
 * than null.
 */
package com.syrovio.lib_http.bean

/**
 * 橱窗类型及其题材风格
 */
class ShowcaseCategoryBean {
    var list: List<Category> = emptyList()

    class Category {
        var id: Int = 0
        var name: String = ""
        var theme: List<Theme> = emptyList()

        class Theme {
            var id: Int = 0
            var name: String = ""
        }
    }
}
