/*
 * Models a two-level lesson category tree; both levels expose their name as picker text through
 * TextProvider.
 */
package com.syrovio.lib_http.bean

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class LessonCategoryBean(
    var category: List<Category> = listOf(),
) {
    data class Category(
        var id: String,
        var name: String,
        var child: List<Child>? = null
    ): TextProvider {
        /**
         * Picker text is just the name; the nullable child list is ignored here.
         */
        override fun provideText(): String? {
            return name
        }

        data class Child(
            var id: String,
            var name: String
        ):TextProvider{
            override fun provideText(): String {
                return name
            }
        }
    }
}
