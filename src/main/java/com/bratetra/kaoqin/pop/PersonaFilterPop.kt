/*
 * A partial-shadow popup for persona market filtering, with a left category list and a right list
 * of sort and price sections that starts from PersonaVm's current filter values. Tapping a
 * category highlights it and scrolls the right list to the matching section. Scrolling the right
 * list by hand moves the highlight to the first visible section, except within half a second of a
 * tap-driven scroll. Confirming copies the content adapter's sort, preset prices and custom prices
 * into the view model, then refreshes and closes. Clearing resets the view model to sort "create"
 * with empty prices, refreshes and closes.
 */
package com.bratetra.kaoqin.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrovio.lib_http.bean.FilterBean
import com.bratetra.common.widget.FixRecyclerView
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.ad.FilterNameAdapter
import com.bratetra.kaoqin.ad.PersonaFilterContentAdapter
import com.bratetra.kaoqin.vm.PersonaVm
import com.lxj.xpopup.impl.PartShadowPopupView

class PersonaFilterPop(
    cContext: Context,
    private val mViewModel: PersonaVm
) : PartShadowPopupView(cContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_persona_filter
    }

    private val nameAdapter by lazy { FilterNameAdapter() }
    private val contentAdapter by lazy { PersonaFilterContentAdapter() }

    // 标志位，防止滚动时和左侧栏状态更新冲突
    private var isScrollingProgrammatically = false

    override fun onCreate() {
        super.onCreate()

        val rvCategory = findViewById<FixRecyclerView>(R.id.rv_category)
        val rvItems = findViewById<FixRecyclerView>(R.id.rv_items)
        val tvClear = findViewById<FixTextView>(R.id.tv_clear)
        val tvSure = findViewById<FixTextView>(R.id.tv_sure)

        // 设置RecyclerView
        rvCategory.layoutManager = LinearLayoutManager(context)
        rvCategory.adapter = nameAdapter
        rvItems.layoutManager = LinearLayoutManager(context)
        rvItems.adapter = contentAdapter

        // 设置按钮点击事件
        tvClear.setOnClickListener { clearSelection() }
        tvSure.setOnClickListener {
            applyFilter()
            dismiss()
        }

        // 初始化筛选数据
        initFilterData(rvCategory, rvItems)
    }

    /**
     * Left-column entries in the same order as the right-column sections, so index i on the left
     * matches adapter position i on the right. Their select flags are the highlight state.
     */
    private val categories = mutableListOf<FilterBean>()


    private fun initFilterData(rvCategory: FixRecyclerView, rvItems: FixRecyclerView) {
        categories.clear()
        categories.add(FilterBean().apply {
            name = "排序方式"
            select = true
        })
        categories.add(FilterBean().apply {
            name = "价格区间"
            select = false
        })

        // The flags of these same FilterBean objects are later flipped in place, so taps and
        // scrolls redraw with notifyDataSetChanged instead of submitting a new list.
        nameAdapter.submitList(categories.toList())

        // Section ids 0 and 1 follow the category order. Each section starts from the view model's
        // stored values, so reopening the popup shows the last applied or cleared filter.
        val items = mutableListOf<PersonaFilterContentAdapter.FilterCategory>(
            PersonaFilterContentAdapter.FilterCategory("排序方式", 0, selectedSort = mViewModel.currentSort),
            PersonaFilterContentAdapter.FilterCategory("价格区间", 1,
                selectedMinPrice = mViewModel.minPrice,
                selectedMaxPrice = mViewModel.maxPrice,
                customMinPrice = mViewModel.customMinPrice,
                customMaxPrice = mViewModel.customMaxPrice
            )
        )

        contentAdapter.submitList(items)
        contentAdapter.notifyDataSetChanged()

        // 左侧分类点击 -> 右侧滚动
        nameAdapter.setOnItemClickListener { _, _, position ->
            categories.forEachIndexed { index, category ->
                category.select = (index == position)
            }
            nameAdapter.notifyDataSetChanged()

            // Set before scrolling so the onScrolled calls caused by this jump do not move the
            // highlight away from the tapped category. For example, tapping position 1 puts
            // section 1 at the top with zero offset.
            isScrollingProgrammatically = true
            (rvItems.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
            // Fixed 500 ms window; after it, manual scrolls sync the highlight again.
            rvItems.postDelayed({ isScrollingProgrammatically = false }, 500)
        }

        // 右侧滚动 -> 左侧高亮同步
        rvItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isScrollingProgrammatically) return

                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                // With no layout manager this falls back to 0. An empty list yields -1, which the
                // range check below rejects.
                val firstVisible = layoutManager?.findFirstVisibleItemPosition() ?: 0
                if (firstVisible in 0 until categories.size) {
                    // Tracks whether any flag flipped, so the left list redraws only when the top
                    // section changes and not on every scroll frame. For example, scrolling until
                    // section 1 is first visible flips 0 off and 1 on, giving one redraw.
                    var changed = false
                    categories.forEachIndexed { index, category ->
                        val newSelect = (index == firstVisible)
                        if (category.select != newSelect) {
                            category.select = newSelect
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

    private fun clearSelection() {
        // This clears the adapter's own selection state, while the view model defaults are written
        // directly below without going through applyFilter.
        contentAdapter.clearAllSelections()
        // 重置 ViewModel，并刷新
        mViewModel.currentSort = "create"
        mViewModel.minPrice = ""
        mViewModel.maxPrice = ""
        mViewModel.customMinPrice = ""
        mViewModel.customMaxPrice = ""
        mViewModel.refreshPersonaMarketList()
        dismiss()
    }

    /**
     * 应用筛选条件
     */
    private fun applyFilter() {
        // The sort and preset price range come from one selections object, while custom prices are
        // read separately from the adapter.
        val selections = contentAdapter.getSelections()
        // 更新 ViewModel 的筛选参数
        mViewModel.currentSort = selections.sort
        mViewModel.minPrice = selections.minPrice
        mViewModel.maxPrice = selections.maxPrice
        mViewModel.customMinPrice = contentAdapter.getCustomMinPrice()
        mViewModel.customMaxPrice = contentAdapter.getCustomMaxPrice()
        // 触发刷新
        mViewModel.refreshPersonaMarketList()
    }
}
