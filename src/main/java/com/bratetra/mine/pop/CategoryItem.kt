/*
 * A tree node for the category wheels: provideText supplies the shown name and getSubItems the
 * next level.
 */
package com.bratetra.mine.pop

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class CategoryItem(
    val id: String,
    val name: String,
    private val subItems: List<CategoryItem> = emptyList()
) : TextProvider {
    override fun provideText(): String = name

    fun getSubItems(): List<CategoryItem> = subItems
}
