/*
 * Builds a two-pane filter popup whose left list names two categories and whose right list shows a
 * theme section, a color section and a spacer row, keeping the two lists in step. Data arrives
 * through the view model's theme and color observers, and only once both lists are non-empty does
 * updateFilterData fill both adapters and wire up click and scroll syncing. The
 * isScrollingProgrammatically flag is shared by the default-category scroll, the left-click
 * handler and the scroll listener, so that scrolling started by code does not rewrite the left
 * selection. The Clear and Sure buttons reset or read the select flags on the view model's theme
 * and color beans and pass the matching ids to setFilterAndRefresh.
 */
package com.bratetra.kaoqin.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrovio.lib_http.bean.ColorBean
import com.syrovio.lib_http.bean.FilterBean
import com.syrovio.lib_http.bean.ThemeBean
import com.bratetra.common.widget.FixRecyclerView
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.ad.FilterNameAdapter
import com.bratetra.kaoqin.ad.ThemeColorFilterAdapter
import com.bratetra.kaoqin.vm.PersonaVm
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 题材颜色筛选弹窗
 * 左侧分类导航与右侧筛选列表联动。
 */
class ThemeColorFilterPop(
    context: Context,
    private val mViewModel: PersonaVm,
    private val defaultCategoryIndex: Int = 0  // 默认显示的分类索引：0=题材分类，1=颜色分类
) : PartShadowPopupView(context) {

    private val nameAdapter by lazy { FilterNameAdapter() }
    private val filterAdapter by lazy { ThemeColorFilterAdapter() }
    
    private val categories = mutableListOf<FilterBean>()
    private var isScrollingProgrammatically = false  // 标志位，避免滚动时触发选中状态更新

    /**
     * The layout must contain rv_category, rv_items, tv_clear and tv_sure, which onCreate looks up
     * by id.
     */
    override fun getImplLayoutId(): Int = R.layout.pop_theme_color_filter

    override fun onCreate() {
        super.onCreate()
        val rvCategory = findViewById<FixRecyclerView>(R.id.rv_category)
        val rvItems = findViewById<FixRecyclerView>(R.id.rv_items)
        val tvClear = findViewById<FixTextView>(R.id.tv_clear)
        val tvSure = findViewById<FixTextView>(R.id.tv_sure)

        rvCategory.layoutManager = LinearLayoutManager(context)
        rvCategory.adapter = nameAdapter
        rvItems.layoutManager = LinearLayoutManager(context)
        rvItems.adapter = filterAdapter

        // clearSelection dismisses the popup itself, while the Sure button calls dismiss here
        // after applyFilter.
        tvClear.setOnClickListener {
            clearSelection()
        }

        tvSure.setOnClickListener {
            applyFilter()
            dismiss()
        }

        // 监听数据变化
        mViewModel.themeList.observe(this) { themeList ->
            val colorList = mViewModel.colorList.value
            // Each observer reads the other list's current value, so whichever list arrives second
            // triggers the build, and nothing is shown while either list is null or empty.
            if (!themeList.isNullOrEmpty() && !colorList.isNullOrEmpty()) {
                updateFilterData(themeList, colorList, rvCategory, rvItems)
            }
        }

        mViewModel.colorList.observe(this) { colorList ->
            val themeList = mViewModel.themeList.value
            if (!themeList.isNullOrEmpty() && !colorList.isNullOrEmpty()) {
                updateFilterData(themeList, colorList, rvCategory, rvItems)
            }
        }

        // 触发加载数据
        mViewModel.loadThemeList()
        // Loads are requested only after both observers are attached, so a result delivered for
        // either list can find the other observer already in place.
        mViewModel.loadColorList()
    }

    private fun updateFilterData(
        themeList: List<ThemeBean>,
        colorList: List<ColorBean>,
        rvCategory: FixRecyclerView,
        rvItems: FixRecyclerView
    ) {
        // 日志：检查数据
        android.util.Log.d("ThemeColorFilterPop", "updateFilterData: themeList.size=${themeList.size}, colorList.size=${colorList.size}")
        colorList.forEach { color ->
            android.util.Log.d("ThemeColorFilterPop", "color: id=${color.id}, name=${color.name}, color_code=${color.color_code}")
        }
        
        // 构建左侧分类列表（2个分类）
        categories.clear()
        // The left list has exactly two entries, in the same order as positions 0 and 1 of the
        // right list; the click and scroll handlers rely on this when they use one index for both
        // lists.
        categories.add(FilterBean().apply { 
            name = "题材分类"
            select = (defaultCategoryIndex == 0)
        })
        categories.add(FilterBean().apply { 
            name = "颜色分类"
            select = (defaultCategoryIndex == 1)
        })

        // 左侧导航适配器（使用toList()创建新列表）
        nameAdapter.submitList(categories.toList())

        // 右侧数据列表（第三项名称为空字符串）
        val filterList = mutableListOf<ThemeColorFilterAdapter.FilterCategory>().apply {
            add(ThemeColorFilterAdapter.FilterCategory(
                name = "题材分类",
                type = ThemeColorFilterAdapter.TYPE_NORMAL,
                themeList = themeList,
                select = (defaultCategoryIndex == 0)
            ))
            add(ThemeColorFilterAdapter.FilterCategory(
                name = "颜色分类",
                type = 1,
                colorList = colorList,
                select = (defaultCategoryIndex == 1)
            ))
            // The spacer at position 2 has no matching left entry, so the scroll listener clamps
            // it to index 1.
            add(ThemeColorFilterAdapter.FilterCategory(
                name = "",
                type = ThemeColorFilterAdapter.TYPE_SPACER
            ))
        }
        
        filterAdapter.submitList(filterList)
        filterAdapter.notifyDataSetChanged()
        
        // 如果指定了默认分类索引，自动滚动到该分类
        if (defaultCategoryIndex > 0) {
            // 使用标志位标记程序化滚动
            isScrollingProgrammatically = true
            // 延迟一下，确保rvItems已经完成布局，避免影响导航状态
            rvItems.post {
                // Only index 1 reaches this branch, because index 0 is already at the top. The 200
                // ms delay plus the further 300 ms hold keep the flag set for about half a second
                // after the posted start, so the scroll listener ignores this jump.
                rvItems.postDelayed({
                    val layoutManager = rvItems.layoutManager as? LinearLayoutManager
                    layoutManager?.scrollToPositionWithOffset(defaultCategoryIndex, 0)
                    // 滚动完成后重置标志位
                    rvItems.postDelayed({
                        isScrollingProgrammatically = false
                    }, 300)
                }, 200)
            }
        }

        // 左侧点击：点击后跳转到对应分类位置
        nameAdapter.setOnItemClickListener { _, _, position ->
            categories.forEachIndexed { index, bean -> bean.select = (index == position) }
            nameAdapter.notifyDataSetChanged()

            isScrollingProgrammatically = true
            val layoutManager = rvItems.layoutManager as? LinearLayoutManager
            
            // 使用post确保RecyclerView布局完成后再滚动
            if (position == 0) {
                rvItems.post {
                    layoutManager?.scrollToPositionWithOffset(0, 0)
                }
            } else if (position == categories.size - 1) {
                // 最后一个分类：先定位到该分类，再平滑滚动到右侧列表末尾
                rvItems.post {
                    // For the last category (position 1), after jumping to it, a smooth scroll to
                    // filterList.size - 1 (the spacer at index 2) carries the list to its end.
                    layoutManager?.scrollToPositionWithOffset(position, 0)
                    rvItems.postDelayed({
                        rvItems.smoothScrollToPosition(filterList.size - 1)
                    }, 100)
                }
            } else {
                rvItems.post {
                    layoutManager?.scrollToPositionWithOffset(position, 0)
                }
            }
            
            // 滚动完成后重置标志位
            rvItems.postDelayed({
                // The 500 ms window is counted from the click, not from the end of the scroll, so
                // it covers the 100 ms delay plus the smooth scroll only if that scroll finishes
                // within the window.
                isScrollingProgrammatically = false
            }, 500)
        }
        
        // 右侧滚动同步（使用标志位 + 滚动监听）
        rvItems.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                
                // 如果是程序化滚动，不更新选中状态
                if (isScrollingProgrammatically) return
                
                // 获取当前可见的第一个item的位置
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                val firstVisible = layoutManager?.findFirstVisibleItemPosition() ?: 0
                // Example: when row 2 (the spacer) is first visible, it is clamped to index 1, so
                // the color category stays highlighted. A missing layout manager falls back to 0.
                val index = firstVisible.coerceAtMost(categories.size - 1)
                
                // findFirstVisibleItemPosition returns -1 when nothing is laid out, and this check
                // skips that case.
                if (index >= 0 && index < categories.size) {
                    // 更新选中状态
                    var hasChanged = false
                    categories.forEachIndexed { idx, bean -> 
                        val shouldSelect = (idx == index)
                        if (bean.select != shouldSelect) {
                            bean.select = shouldSelect
                            hasChanged = true
                        }
                    }
                    
                    // The left list is refreshed and scrolled only when a flag actually changed,
                    // so scrolling within one section causes no redraw.
                    if (hasChanged) {
                        nameAdapter.notifyDataSetChanged()
                        // 同步滚动左侧导航到对应位置
                        val leftLayoutManager = rvCategory.layoutManager as? LinearLayoutManager
                        leftLayoutManager?.scrollToPositionWithOffset(index, 0)
                    }
                }
            }
        })
    }

    /**
     * This clears the select flags on the view model's beans, then blanks the stored names and
     * refreshes with empty ids. Unlike applyFilter, it dismisses the popup itself.
     */
    private fun clearSelection() {
        // 清空所有选中状态
        mViewModel.themeList.value?.forEach { it.select = false }
        mViewModel.colorList.value?.forEach { it.select = false }
        
        // 刷新右侧列表
        filterAdapter.notifyDataSetChanged()

        // 重置ViewModel中的选中名称
        mViewModel.selectedThemeName.value = ""
        mViewModel.selectedColorName.value = ""
        
        // 触发筛选（清空筛选条件）
        mViewModel.setFilterAndRefresh(
            themeId = "",  // 清空筛选条件
            colorId = ""  // 清空筛选条件
        )
        
        // 关闭弹窗
        dismiss()
    }

    private fun applyFilter() {
        // find returns the first bean whose select flag is set, so if several are flagged, only
        // the first one's id and name are used.
        val selectedTheme = mViewModel.themeList.value?.find { it.select }
        val themeId = selectedTheme?.id?.toString() ?: ""  // 用户未选择时传空字符串
        val themeName = selectedTheme?.name ?: ""

        val selectedColor = mViewModel.colorList.value?.find { it.select }
        val colorId = selectedColor?.id?.toString() ?: ""  // 用户未选择时传空字符串
        val colorName = selectedColor?.name ?: ""

        // 保存选中的名称
        mViewModel.selectedThemeName.value = themeName
        mViewModel.selectedColorName.value = colorName

        // 即使themeId或colorId为空，也允许筛选
        mViewModel.setFilterAndRefresh(
            themeId = themeId,  // 可能是空字符串
            colorId = colorId  // 可能是空字符串
        )
    }
}
