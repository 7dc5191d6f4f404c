/*
 * A drop-down popup where the user picks a showcase filter (parent category, theme, deadline in
 * days, and a price range) and stores the choices in a shared view model. onCreate sets up two
 * lists: a left index of four section names and a right list of sections. It fills them from the
 * view model's cached category data, or, if that is missing or empty, from the onRequestCategory
 * callback, which also caches the result. Clicking a left entry scrolls the right list to that
 * section, and scrolling the right list moves the left highlight to match. Confirming copies the
 * adapter's selections into the view model and calls onFilterApply. Clearing resets the filter and
 * also calls it.
 */
package com.bratetra.kaoqin.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrovio.lib_http.bean.FilterBean
import com.syrovio.lib_http.bean.ShowcaseFilterCategoryBean
import com.bratetra.common.widget.FixRecyclerView
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.ad.DisplayWindowFilterContentAdapter
import com.bratetra.kaoqin.ad.FilterNameAdapter
import com.bratetra.kaoqin.bean.PriceRangeItem
import com.bratetra.kaoqin.vm.DisplayWindowFilterViewModel
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 展示橱窗筛选弹窗
 * 筛选字段：分类（categoryId）、题材分类（themeId）、截稿日期（deadline）、价格区间（minPrice/maxPrice）
 */
class DisplayWindowFilterPop(
    cContext: Context,
    private val filterVm: DisplayWindowFilterViewModel,
    private val professionId: String = "",
    private val onRequestCategory: ((ShowcaseFilterCategoryBean?) -> Unit) -> Unit,
    private val onFilterApply: (() -> Unit)? = null,
) : PartShadowPopupView(cContext) {

    private val nameAdapter by lazy {
        FilterNameAdapter()
    }

    private val contentAdapter by lazy {
        DisplayWindowFilterContentAdapter()
    }

    /**
     * 左侧分类列表
     */
    private val categories: ArrayList<FilterBean> = ArrayList()

    /**
     * Both lists are assigned in onCreate, so any access before onCreate runs throws.
     */
    private lateinit var rvCategory: FixRecyclerView
    private lateinit var rvItems: FixRecyclerView

    /**
     * 当前选中的一级分类ID（用于联动）
     */
    private var selectedParentCategoryId: String = filterVm.categoryId

    /**
     * 标记是否正在编程式滚动（避免与用户滚动冲突）
     */
    private var isScrollingProgrammatically = false

    /**
     * 价格区间配置列表
     */
    private val priceRanges = mutableListOf(
        PriceRangeItem("不限", "", ""),
        PriceRangeItem("1-2万", "10000", "20000"),
        PriceRangeItem("6-8万", "60000", "80000"),
        PriceRangeItem("8万以上", "80000", ""),
    )

    /**
     * onCreate looks up rv_category, rv_items, tv_clear and tv_sure, so all four ids must exist in
     * this layout.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_planning_filter
    }

    override fun onCreate() {
        super.onCreate()

        rvCategory = findViewById(R.id.rv_category)
        rvItems = findViewById(R.id.rv_items)
        val tvClear = findViewById<FixTextView>(R.id.tv_clear)
        val tvSure = findViewById<FixTextView>(R.id.tv_sure)

        rvCategory.layoutManager = LinearLayoutManager(context)
        rvCategory.adapter = nameAdapter

        rvItems.layoutManager = LinearLayoutManager(context)
        rvItems.adapter = contentAdapter

        tvClear.setOnClickListener {
            clearSelection()
        }

        // applyFilter runs before dismiss, so the view model and onFilterApply already hold the
        // new values when the popup closes.
        tvSure.setOnClickListener {
            applyFilter()
            dismiss()
        }

        // 如果已缓存筛选数据则直接使用
        filterVm.categoryData?.let { cached ->
            if (cached.list.isNotEmpty()) {
                // Returning here skips the request callback, so non-empty cached data is reused
                // without a new request.
                updateFilterData(cached)
                return
            }
        }

        // 通过回调请求分类数据
        onRequestCategory { result ->
            if (result != null && result.list.isNotEmpty()) {
                // Only a non-null, non-empty result is cached and shown. Otherwise both lists stay
                // empty and confirm writes empty values.
                filterVm.categoryData = result
                updateFilterData(result)
            }
        }
    }

    /**
     * The four left entries are built in a fixed order that must match the order in which
     * refreshRightContent adds sections. Click and scroll sync map a left index directly to the
     * same right adapter position.
     */
    private fun updateFilterData(filterData: ShowcaseFilterCategoryBean) {
        categories.clear()
        val item1 = FilterBean()
        item1.name = "分类"
        item1.select = true
        categories.add(item1)
        val item2 = FilterBean()
        item2.name = "题材分类"
        item2.select = false
        categories.add(item2)
        val item3 = FilterBean()
        item3.name = "截稿日期"
        item3.select = false
        categories.add(item3)
        val item4 = FilterBean()
        item4.name = "价格区间"
        item4.select = false
        categories.add(item4)
        // toList copies the list but not the beans, so the click and scroll handlers can mutate
        // select on these same objects and then call notifyDataSetChanged.
        nameAdapter.submitList(categories.toList())

        // 初始化一级分类选中
        if (selectedParentCategoryId.isEmpty() && filterVm.hasFilter() && filterData.list.isNotEmpty()) {
            selectedParentCategoryId = if (professionId.isNotEmpty()) {
                // 匹配外部专业的分类
                val selectedFromProfession = filterData.list.firstOrNull {
                    it.id.toString() == professionId
                }
                selectedFromProfession?.id?.toString() ?: filterData.list.first().id.toString()
            } else {
                filterData.list.first().id.toString()
            }
        }

        // 恢复价格区间选中状态
        initPriceRangeSelection()

        // 构建按分类分组的内容数据
        refreshRightContent()

        nameAdapter.setOnItemClickListener { _, _, position ->
            categories.forEachIndexed { i, bean ->
                bean.select = i == position
            }
            nameAdapter.notifyDataSetChanged()

            // The flag is raised before the jump so the onScrolled events it causes do not
            // overwrite the clicked highlight. It is lowered after 500 ms.
            isScrollingProgrammatically = true
            val layoutManager = rvItems.layoutManager as? LinearLayoutManager
            // Offset 0 puts the top of the matching right section at the top of the list.
            layoutManager?.scrollToPositionWithOffset(position, 0)
            rvItems.postDelayed({ isScrollingProgrammatically = false }, 500)
        }

        // 监听用户手动滚动，同步左侧分类高亮
        rvItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isScrollingProgrammatically) return
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                // If the list is empty, findFirstVisibleItemPosition returns
                // RecyclerView.NO_POSITION (-1), which the range check below rejects.
                val firstVisible = layoutManager?.findFirstVisibleItemPosition() ?: 0
                if (firstVisible in 0 until categories.size) {
                    // Tracking changes avoids rebinding the left list on every scroll frame when
                    // the highlighted entry has not moved.
                    var changed = false
                    categories.forEachIndexed { index, bean ->
                        val shouldSelect = index == firstVisible
                        if (bean.select != shouldSelect) {
                            bean.select = shouldSelect
                            changed = true
                        }
                    }
                    if (changed) {
                        nameAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    /**
     * 恢复价格区间选中状态
     * 如果当前存在自定义价格范围，则所有预设选项取消选中；
     * 否则按 minPrice/maxPrice 匹配预设选项
     */
    private fun initPriceRangeSelection() {
        // Custom prices win. For example, minPrice "60000" with maxPrice "80000" selects 6-8万, and
        // "80000" with an empty max selects 8万以上. Values that match no preset leave every option
        // unselected.
        val hasCustomPrice = filterVm.customMinPrice.isNotEmpty() || filterVm.customMaxPrice.isNotEmpty()
        if (hasCustomPrice) {
            // 自定义价格范围优先，取消所有预设选中
            priceRanges.forEach { it.isSelected = false }
        } else if (filterVm.minPrice.isNotEmpty() || filterVm.maxPrice.isNotEmpty()) {
            // 匹配预设选项
            priceRanges.forEach { item ->
                item.isSelected = item.minPrice == filterVm.minPrice && item.maxPrice == filterVm.maxPrice
            }
        } else {
            priceRanges.forEach { it.isSelected = false }
        }
    }

    /**
     * 刷新右侧内容区域数据
     * 两级分类联动，选择一级分类后动态刷新题材/截稿日期
     */
    private fun refreshRightContent() {
        val filterData = filterVm.categoryData ?: return

        // This local list of right-side sections shadows the field that holds the left entries.
        val categories = mutableListOf<DisplayWindowFilterContentAdapter.FilterCategory>()

        // 分类（一级分类）— 单击后联动刷新题材/截稿日期
        val parentCategoryItems = filterData.list.map { cat ->
            FilterBean.Filter().apply {
                // The display name and id are joined by "|"; for example, a category named A with
                // id 7 becomes "A|7".
                name = cat.name + "|" + cat.id
                select = cat.id.toString() == selectedParentCategoryId
            }
        }.toMutableList()
        // On a switch, theme and deadline are cleared in the view model at once. The new category
        // id reaches the view model only in applyFilter.
        categories.add(
            DisplayWindowFilterContentAdapter.FilterCategory(
                name = "分类",
                type = 3,
                filterList = parentCategoryItems,
                onCategorySelected = { parentCatId ->
                    selectedParentCategoryId = parentCatId
                    // 切换一级分类时，重置题材和截稿日期选择
                    filterVm.themeId = ""
                    filterVm.deadline = ""
                    // 刷新题材和截稿日期区域
                    refreshThemeAndDeadlineOnly()
                }
            )
        )

        // 题材分类 — 根据选中的一级分类动态变化
        val selectedParentCat = filterData.list.firstOrNull {
            it.id.toString() == selectedParentCategoryId
        }
        // With an empty or unmatched parent id, the theme and deadline sections get empty lists.
        val themeItems = if (selectedParentCat != null) {
            selectedParentCat.theme.map { tag ->
                FilterBean.Filter().apply {
                    name = tag.name + "|" + tag.id
                    select = tag.id.toString() == filterVm.themeId
                }
            }.toMutableList()
        } else {
            mutableListOf<FilterBean.Filter>()
        }
        categories.add(
            DisplayWindowFilterContentAdapter.FilterCategory(
                name = "题材分类",
                type = 0,
                filterList = themeItems
            )
        )

        // 截稿日期 — 根据选中的一级分类动态变化
        val deadlineItems = if (selectedParentCat != null) {
            // Days are sorted ascending, so [30, 7] yields "7天|7" then "30天|30". An entry is
            // selected when its day string equals the view model's deadline.
            selectedParentCat.deadline.sorted().map { day ->
                FilterBean.Filter().apply {
                    name = "${day}天|${day}"
                    select = day.toString() == filterVm.deadline
                }
            }.toMutableList()
        } else {
            mutableListOf<FilterBean.Filter>()
        }
        categories.add(
            DisplayWindowFilterContentAdapter.FilterCategory(
                name = "截稿日期",
                type = 1,
                filterList = deadlineItems
            )
        )

        // 价格区间 — 预设选项与自定义价格
        categories.add(
            DisplayWindowFilterContentAdapter.FilterCategory(
                name = "价格区间",
                type = 2,
                priceList = priceRanges,
                customMinPrice = filterVm.customMinPrice,
                customMaxPrice = filterVm.customMaxPrice,
                onCustomPriceChanged = { minPrice, maxPrice ->
                    // 自定义价格变化 → 写入 customMinPrice/customMaxPrice
                    filterVm.customMinPrice = minPrice
                    filterVm.customMaxPrice = maxPrice
                }
            )
        )

        // submitList is followed by a full notifyDataSetChanged, so every section is rebound even
        // when its items compare equal.
        contentAdapter.submitList(categories)
        // 强制全量刷新
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * 仅刷新题材分类和截稿日期区域
     */
    private fun refreshThemeAndDeadlineOnly() {
        // This repeats the theme and deadline building from refreshRightContent. It is called
        // right after onCategorySelected empties themeId and deadline, so nothing is preselected
        // under the new parent.
        val filterData = filterVm.categoryData ?: return
        val selectedParentCat = filterData.list.firstOrNull {
            it.id.toString() == selectedParentCategoryId
        }
        val themeItems = if (selectedParentCat != null) {
            selectedParentCat.theme.map { tag ->
                FilterBean.Filter().apply {
                    name = tag.name + "|" + tag.id
                    select = tag.id.toString() == filterVm.themeId
                }
            }.toMutableList()
        } else {
            mutableListOf<FilterBean.Filter>()
        }

        val deadlineItems = if (selectedParentCat != null) {
            selectedParentCat.deadline.sorted().map { day ->
                FilterBean.Filter().apply {
                    name = "${day}天|${day}"
                    select = day.toString() == filterVm.deadline
                }
            }.toMutableList()
        } else {
            mutableListOf<FilterBean.Filter>()
        }

        // Only the two rebuilt lists are passed, so the category and price sections are not
        // resubmitted.
        contentAdapter.refreshThemeAndDeadline(themeItems, deadlineItems)
    }

    /**
     * 重置所有筛选条件
     */
    private fun clearSelection() {
        // The adapter, the local parent id and the view model are cleared before the parent is
        // notified, so onFilterApply sees the cleared state.
        contentAdapter.clearAllSelections()
        selectedParentCategoryId = ""
        filterVm.clear()
        // 通知父级筛选条件已变更
        onFilterApply?.invoke()
        dismiss()
    }

    /**
     * 应用筛选条件 → 同步到 filterVm
     */
    private fun applyFilter() {
        // The selection supplies theme, deadline and preset price values. The parent category
        // comes from local state, not from the adapter.
        val selection = contentAdapter.getSelections()
        val filterData = filterVm.categoryData
        val parentCat = filterData?.list?.firstOrNull {
            it.id.toString() == selectedParentCategoryId
        }
        filterVm.categoryId = selectedParentCategoryId
        // The name is empty when there is no cached data or the id matches no category.
        filterVm.categoryName = parentCat?.name ?: ""
        filterVm.themeId = selection.themeId
        filterVm.deadline = selection.deadlineDay

        // 价格区间处理
        filterVm.minPrice = selection.minPrice
        // Preset and custom prices are both stored. On the next open, initPriceRangeSelection lets
        // a non-empty custom value override the preset match.
        filterVm.maxPrice = selection.maxPrice
        filterVm.customMinPrice = contentAdapter.getCustomMinPrice()
        filterVm.customMaxPrice = contentAdapter.getCustomMaxPrice()
        // 通知父级筛选条件已变更
        onFilterApply?.invoke()
    }
}
