/*
 * A bottom popup with a linked wheel picker over a tree of CategoryItem nodes. onCreate feeds the
 * tree to the wheel layout through a LinkageProvider whose methods look up children by the wheel
 * indexes. Each of these methods bounds-checks every index and returns an empty list or 0 when one
 * is out of range. The confirm button reads the first two wheel positions, reports their ids and
 * names to onCategorySelected, and closes the popup.
 */
package com.bratetra.mine.pop

import android.content.Context
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.github.gzuliyujiang.wheelview.contract.TextProvider
import com.bratetra.mine.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 课程分类选择弹窗
 *
 * @param context Dialog 的上下文
 * @param categoryList 完整的分类树（第一级分类列表，子项的 subItems 为下一级）
 * @param title 弹窗标题
 * @param supportThirdLevel 是否启用第三级联（false 时只做两级联动）
 * @param onCategorySelected 选择回调
 */
class CourseCategoryPop(
    context: Context,
    private val categoryList: List<CategoryItem>,
    private val title: String = "课程分类",
    private val supportThirdLevel: Boolean = false,
    private val onCategorySelected: (firstId: String, firstName: String, secondId: String, secondName: String) -> Unit,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_course_category

    override fun onCreate() {
        super.onCreate()
        val wlCategory = findViewById<LinkageWheelLayout>(R.id.wl_category)
        val tvTitle = findViewById<TextView>(R.id.title)

        tvTitle.text = title

        wlCategory.setData(object : LinkageProvider {
            override fun firstLevelVisible(): Boolean = true
            override fun thirdLevelVisible(): Boolean = supportThirdLevel

            override fun provideFirstData(): List<TextProvider> = categoryList

            // Second-level items are the selected first item's subItems, so a first item without
            // children gives an empty wheel.
            override fun linkageSecondData(firstIndex: Int): List<TextProvider> {
                if (firstIndex < 0 || firstIndex >= categoryList.size) return emptyList()
                return categoryList[firstIndex].getSubItems()
            }

            // The third level is read only when it is enabled, two steps down the tree from the
            // first and second indexes.
            override fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<TextProvider> {
                if (!supportThirdLevel) return emptyList()
                if (firstIndex < 0 || firstIndex >= categoryList.size) return emptyList()
                val subs = categoryList[firstIndex].getSubItems()
                if (secondIndex < 0 || secondIndex >= subs.size) return emptyList()
                return subs[secondIndex].getSubItems()
            }

            // Matches by id, so a copy with an equal id selects the same row. A value that is not
            // a CategoryItem maps to row 0, and an id not in the list gives -1.
            override fun findFirstIndex(firstValue: Any?): Int {
                if (firstValue !is CategoryItem) return 0
                return categoryList.indexOfFirst { it.id == firstValue.id }
            }

            override fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int {
                if (firstIndex < 0 || firstIndex >= categoryList.size) return 0
                val subs = categoryList[firstIndex].getSubItems()
                if (secondValue !is CategoryItem) return 0
                return subs.indexOfFirst { it.id == secondValue.id }
            }

            override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int {
                if (!supportThirdLevel) return 0
                if (firstIndex < 0 || firstIndex >= categoryList.size) return 0
                val subs = categoryList[firstIndex].getSubItems()
                if (secondIndex < 0 || secondIndex >= subs.size) return 0
                val subSubs = subs[secondIndex].getSubItems()
                if (thirdValue !is CategoryItem) return 0
                return subSubs.indexOfFirst { it.id == thirdValue.id }
            }
        })

        // 第一级默认选中第一条数据
        if (categoryList.isNotEmpty()) {
            // If the layout resolves these defaults through the find*Index methods above, 0 is not
            // a CategoryItem, so each method maps it to row 0 at every level.
            wlCategory.setDefaultValue(0, 0, 0)
        }

        // 确定按钮
        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
            // Only the first and second wheel positions are read, so a third-level choice is not
            // passed to the callback.
            val firstPos = wlCategory.firstWheelView.currentPosition
            val secondPos = wlCategory.secondWheelView.currentPosition

            if (firstPos < 0 || firstPos >= categoryList.size) return@setOnClickListener
            val first = categoryList[firstPos]
            val firstId = first.id
            val firstName = first.name

            val secondItems = first.getSubItems()
            val secondId: String
            val secondName: String
            // A first item with no children, or a second position outside its list, reports empty
            // strings as the second-level id and name.
            if (secondItems.isNotEmpty() && secondPos >= 0 && secondPos < secondItems.size) {
                val second = secondItems[secondPos]
                secondId = second.id
                secondName = second.name
            } else {
                secondId = ""
                secondName = ""
            }

            // The callback runs before dismiss, while the popup is still showing.
            onCategorySelected(firstId, firstName, secondId, secondName)
            dismiss()
        }
    }
}
