/*
 * Shows a partial-shadow popup with filter categories on the left and their filter content on the
 * right, and keeps the two lists in step. Data arrives through mViewModel.filterDataResult. Both
 * adapters render the same FilterBean instances, so a select flag changed by a click or a scroll
 * shows up in either list after a notify. Clicking on the left scrolls the right list, and
 * scrolling the right list highlights the matching left title. isScrollingProgrammatically mutes
 * the scroll listener while the code itself is scrolling. Clear resets every selection and calls
 * clearFilter, and confirm passes the list to applyFilter.
 */
package com.bratetra.kaoqin.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrovio.lib_http.bean.FilterBean
import com.bratetra.common.widget.FixRecyclerView
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.ad.FilterAdapter
import com.bratetra.kaoqin.ad.FilterNameAdapter
import com.bratetra.kaoqin.vm.WorkVm
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 筛选弹窗（支持左侧分类与右侧内容的联动）
 */
class WorkFilterPop(
    cContext: Context,
    val mViewModel: WorkVm,
    private val defaultCategoryIndex: Int = 0
) : PartShadowPopupView(cContext) {

    private val nameAdapter by lazy { FilterNameAdapter() }
    private val filterAdapter by lazy { FilterAdapter() }

    /**
     * Holds the last non-empty emission; the clear, confirm and linkage code all mutate the select
     * flags of these beans.
     */
    private var realFilterList: List<FilterBean> = mutableListOf()
    /**
     * Excludes the spacer appended to the right list, so the scroll listener can clamp to it and
     * never highlight the spacer.
     */
    private var realCategoryCount: Int = 0  // 真实分类数量（不含空白项）
    /**
     * Set before every code-driven scroll and cleared by a delayed post, so onScrolled ignores the
     * scroll events that scroll produces.
     */
    private var isScrollingProgrammatically: Boolean = false  // 是否正在程序化滚动
    /**
     * Prevents repeated emissions from attaching a second scroll listener and click handler.
     */
    private var isLinkageInitialized: Boolean = false  // 是否已初始化联动监听

    override fun getImplLayoutId(): Int = R.layout.pop_fileter

    override fun onCreate() {
        super.onCreate()
        val rvNameData = findViewById<FixRecyclerView>(R.id.rv_name_data)
        val rvData = findViewById<FixRecyclerView>(R.id.rv_data)
        val tvClear = findViewById<FixTextView>(R.id.tv_clear)
        val tvSure = findViewById<FixTextView>(R.id.tv_sure)
        rvNameData.adapter = nameAdapter
        rvData.adapter = filterAdapter

        tvClear.setOnClickListener {
            // Clears the item-level selections in every category, not just the category flags.
            realFilterList.forEach { bean -> bean.data.forEach { it.select = false } }
            nameAdapter.notifyDataSetChanged()
            filterAdapter.notifyDataSetChanged()
            mViewModel.clearFilter()
            dismiss()
        }

        tvSure.setOnClickListener {
            mViewModel.applyFilter(realFilterList)
            dismiss()
        }
        mViewModel.filterDataResult.observe(this) { info ->
            if (info.isNullOrEmpty()) return@observe
            realFilterList = info
            realCategoryCount = info.size  // 记录真实分类数量
            
            // 设置初始选中状态
            info.onEachIndexed { index, filterBean ->
                filterBean.select = (index == defaultCategoryIndex)
            }
            // The left list gets a copy without the spacer; the elements are the same bean objects
            // as in realFilterList.
            nameAdapter.submitList(info.toMutableList())
            nameAdapter.notifyDataSetChanged()

            val rightList = info.toMutableList()
            // With 5 categories the right list has 6 items, and only positions 0..4 are real
            // categories.
            rightList.add(FilterBean(isSpacer = true))  // 添加一个空白项
            filterAdapter.submitList(rightList)
            filterAdapter.notifyDataSetChanged()

            // 设置联动监听（只初始化一次）
            if (!isLinkageInitialized) {
                isLinkageInitialized = true
                setupLinkage(rvNameData, rvData)
            }

            // 默认选中指定分类
            if (defaultCategoryIndex > 0) {
                // For index 0 no scroll is needed because the list starts at the top. Otherwise
                // the scroll runs after one post plus 200 ms, and the flag stays set for 300 ms
                // more.
                isScrollingProgrammatically = true
                rvData.post {
                    rvData.postDelayed({
                        val layoutManager = rvData.layoutManager as? LinearLayoutManager
                        layoutManager?.scrollToPositionWithOffset(defaultCategoryIndex, 0)
                        rvData.postDelayed({
                            isScrollingProgrammatically = false
                        }, 300)
                    }, 200)
                }
            }
        }
    }

    /**
     * 设置左右联动逻辑
     * 1. 点击左侧标题 -> 右侧滚动到对应位置
     * 2. 右侧滚动 -> 左侧标题跟随高亮
     */
    private fun setupLinkage(rvNameData: FixRecyclerView, rvData: FixRecyclerView) {
        // 左侧标题点击 -> 右侧滚动到对应位置
        nameAdapter.setOnItemClickListener { _, _, position ->
            realFilterList.forEachIndexed { index, filterBean ->
                filterBean.select = index == position
            }
            nameAdapter.notifyDataSetChanged()
            
            // 标记为程序化滚动，避免触发 onScrolled 影响左侧状态
            isScrollingProgrammatically = true
            // If the layout manager isn't a LinearLayoutManager, the highlight changes but no
            // scroll happens.
            val layoutManager = rvData.layoutManager as? LinearLayoutManager
            rvData.post {
                layoutManager?.scrollToPositionWithOffset(position, 0)
            }
            // The flag is cleared 500 ms after the click, whether or not the posted scroll has
            // finished by then.
            rvData.postDelayed({
                isScrollingProgrammatically = false
            }, 500)
        }

        // 右侧内容滚动 -> 左侧标题跟随高亮
        rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isScrollingProgrammatically) return  // 程序化滚动时不处理
                
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                // 计算当前第一个可见的项目
                val firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
                
                // 只考虑真实分类，不考虑空白项
                val targetPosition = firstVisiblePosition.coerceAtMost(realCategoryCount - 1)
                
                // The clamp maps the spacer onto the last category: with 5 categories, a first
                // visible position of 5 gives 4. With no categories the target is -1, and this
                // range check skips it.
                if (targetPosition in 0 until realFilterList.size) {
                    var changed = false
                    realFilterList.forEachIndexed { index, filterBean ->
                        val shouldSelect = (index == targetPosition)
                        // changed turns true only when some flag flips, so the notify and the left
                        // scroll run only when the highlighted category actually moves.
                        if (filterBean.select != shouldSelect) {
                            filterBean.select = shouldSelect
                            changed = true
                        }
                    }
                    if (changed) {
                        nameAdapter.notifyDataSetChanged()
                        // 左侧也滚动到对应位置
                        val rvLayoutManager = rvNameData.layoutManager as? LinearLayoutManager
                        // Brings the highlighted title to the top of the left list.
                        rvLayoutManager?.scrollToPositionWithOffset(targetPosition, 0)
                    }
                }
            }
        })
    }
}
