/*
 * Shows a drop-down filter panel with two sections, artwork type and price range: a left list
 * names the sections and a right list holds each section's options, and the two lists follow each
 * other in both directions. Options are requested from the view model, and the panel fills once a
 * non-empty artwork type list arrives. Confirming copies the right list's selections into the view
 * model and calls onFilterApply. Clearing blanks those view model fields, calls onFilterApply as
 * well and closes the panel.
 */
package com.bratetra.kaoqin.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.bean.FilterBean
import com.bratetra.common.widget.FixRecyclerView
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.ad.FilterNameAdapter
import com.bratetra.kaoqin.ad.PlanningFilterContentAdapter
import com.bratetra.kaoqin.vm.PlanningVm
import com.lxj.xpopup.impl.PartShadowPopupView

class PlanningFilterPop(
    cContext: Context,
    private val mViewModel: PlanningVm,
    private val onFilterApply: (() -> Unit)? = null
) : PartShadowPopupView(cContext) {
    override fun getImplLayoutId() = R.layout.pop_planning_filter

    private val categories = mutableListOf<FilterBean>()
    private val nameAdapter by lazy { FilterNameAdapter() }
    private val contentAdapter by lazy { PlanningFilterContentAdapter() }

    /**
     * Set while a left-side tap drives the right list's scroll, so the scroll listener doesn't
     * reselect a left entry from positions passed on the way; reset 500 ms later.
     */
    private var isScrollingProgrammatically = false // 标记是否程序化滚动

    override fun onCreate() {
        super.onCreate()
        val rvCategory = findViewById<FixRecyclerView>(R.id.rv_category)
        val rvItems = findViewById<FixRecyclerView>(R.id.rv_items)
        val tvClear = findViewById<FixTextView>(R.id.tv_clear)
        val tvSure = findViewById<FixTextView>(R.id.tv_sure)

        rvCategory.layoutManager = LinearLayoutManager(context)
        rvCategory.adapter = nameAdapter

        rvItems.layoutManager = LinearLayoutManager(context)
        rvItems.adapter = contentAdapter

        tvClear.setOnClickListener { clearSelection() }
        // applyFilter doesn't close the panel itself, unlike clearSelection, so confirming
        // dismisses here after applying.
        tvSure.setOnClickListener {
            applyFilter()
            dismiss()
        }

        // Only a non-empty list rebuilds the panel, so a null or empty result leaves the current
        // content in place.
        mViewModel.artworkTypeList.observe(this) { artworkList ->
            if (!artworkList.isNullOrEmpty()) {
                updateFilterData(artworkList, rvCategory, rvItems)
            }
        }
        // Loading starts after the observer is attached, and the panel stays empty until the list
        // arrives.
        mViewModel.loadArtworkTypeList()
    }

    private fun updateFilterData(
        artworkList: List<ArtistCategoryBean.ListDTO>,
        rvCategory: FixRecyclerView,
        rvItems: FixRecyclerView
    ) {
        // Left entries and right sections are built in the same order, so a left index is also the
        // adapter position of its section on the right (0 = artwork type, 1 = price range).
        categories.clear()
        categories.add(FilterBean().apply {
            name = "稿件类型"
            select = true
        })
        categories.add(FilterBean().apply {
            name = "价格区间"
            select = false
        })
        nameAdapter.submitList(categories.toList())

        // Each section is seeded from the view model's current values, so reopening the panel
        // shows the filter last applied.
        contentAdapter.submitList(
            mutableListOf(
                PlanningFilterContentAdapter.FilterCategory(
                    name = "稿件类型",
                    type = 0,
                    artworkList = artworkList,
                    selectedId = mViewModel.currentArtworkTypeId
                ),
                PlanningFilterContentAdapter.FilterCategory(
                    name = "价格区间",
                    type = 1,
                    selectedMinPrice = mViewModel.minPrice,
                    selectedMaxPrice = mViewModel.maxPrice,
                    customMinPrice = mViewModel.customMinPrice,
                    customMaxPrice = mViewModel.customMaxPrice
                )
            )
        )
        contentAdapter.notifyDataSetChanged()

        // 左侧导航栏点击事件
        nameAdapter.setOnItemClickListener { _, _, position ->
            categories.forEachIndexed { index, item ->
                item.select = index == position
            }
            nameAdapter.notifyDataSetChanged()

            // 标记为程序化滚动
            isScrollingProgrammatically = true
            val layoutManager = rvItems.layoutManager as? LinearLayoutManager
            // Offset 0 places the chosen section's top at the top of the list; for example,
            // tapping index 1 brings the price section to the top.
            layoutManager?.scrollToPositionWithOffset(position, 0)

            // 使用延迟重置标记，避免持续为 true
            rvItems.postDelayed({ isScrollingProgrammatically = false }, 500)
        }

        // 右侧列表滚动时同步左侧选中状态
        rvItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isScrollingProgrammatically) return

                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                // The first visible section decides the left selection. If the layout manager
                // isn't linear, this falls back to 0, the first entry.
                val firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition() ?: 0

                if (firstVisiblePosition in categories.indices) {
                    var needUpdate = false
                    categories.forEachIndexed { index, item ->
                        val shouldSelect = index == firstVisiblePosition
                        if (item.select != shouldSelect) {
                            item.select = shouldSelect
                            needUpdate = true
                        }
                    }

                    // 只有状态变化时才刷新适配器
                    if (needUpdate) {
                        nameAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    /**
     * Takes effect without confirming: it resets the adapter and the view model, notifies the
     * caller and closes.
     */
    private fun clearSelection() {
        contentAdapter.clearAllSelections()
        // 清除筛选条件
        mViewModel.currentArtworkTypeId = ""
        mViewModel.minPrice = ""
        mViewModel.maxPrice = ""
        mViewModel.customMinPrice = ""
        mViewModel.customMaxPrice = ""
        // 回调刷新列表
        onFilterApply?.invoke()
        // 关闭弹窗
        dismiss()
    }

    private fun applyFilter() {
        // Preset choices come from getSelections, while the typed custom bounds are read from the
        // adapter separately.
        val selections = contentAdapter.getSelections()

        // 应用筛选条件
        mViewModel.currentArtworkTypeId = selections.artworkTypeId
        mViewModel.minPrice = selections.minPrice
        mViewModel.maxPrice = selections.maxPrice
        mViewModel.customMinPrice = contentAdapter.getCustomMinPrice()
        mViewModel.customMaxPrice = contentAdapter.getCustomMaxPrice()

        // 回调刷新列表
        onFilterApply?.invoke()
    }
}
