/*
 * A popup with a part shadow that shows a two-pane filter picker: group names on the left
 * (rv_name_data) and each group's options on the right (rv_data). Both panes are fed from
 * mViewModel.serviceFilterDataResult. Each adapter gets its own copy of the list, but the copies
 * hold the same objects, so a group's select flag shows in both panes. Tapping a name scrolls the
 * right pane, and scrolling the right pane highlights a name. The isScrollingProgrammatically flag
 * stops these two from driving each other.
 */
package com.bratetra.kaoqin.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratetra.common.widget.FixRecyclerView
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.ad.FilterAdapter
import com.bratetra.kaoqin.ad.FilterNameAdapter
import com.bratetra.kaoqin.vm.ServiceVm
import com.lxj.xpopup.impl.PartShadowPopupView

@SuppressLint("ViewConstructor")
class ServiceFilterPop(cContext: Context, val mViewModel: ServiceVm) :
    PartShadowPopupView(cContext) {
    private val nameAdapter by lazy { FilterNameAdapter() }
    private val filterAdapter by lazy { FilterAdapter() }

    // 标志位，用来判断是否是程序自动滚动
    private var isScrollingProgrammatically = false

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        val rvNameData = findViewById<FixRecyclerView>(R.id.rv_name_data)
        val rvData = findViewById<FixRecyclerView>(R.id.rv_data)
        val tvClear = findViewById<FixTextView>(R.id.tv_clear)
        val tvSure = findViewById<FixTextView>(R.id.tv_sure)
        rvNameData.adapter = nameAdapter
        rvData.adapter = filterAdapter
        tvClear.setOnClickListener {
            // Clears every option in place on the ViewModel's list before calling
            // clearServiceFilter, so both adapters redraw with nothing ticked.
            mViewModel.serviceFilterDataResult.value?.forEach { filter ->
                filter.data.forEach {
                    it.select = false
                }
            }
            nameAdapter.notifyDataSetChanged()
            filterAdapter.notifyDataSetChanged()
            mViewModel.clearServiceFilter()
            dismiss()
        }
        tvSure.setOnClickListener {
            val dataList = mViewModel.serviceFilterDataResult.value
            // If no data has arrived yet, nothing is applied, but the popup still closes.
            if (dataList != null) {
                mViewModel.applyServiceFilter(dataList)
            }
            dismiss()
        }
        mViewModel.serviceFilterDataResult.observe(this) {
            // A null or empty emission is ignored, so the adapters keep whatever they last showed.
            if (it.isNullOrEmpty()) return@observe
            nameAdapter.submitList(it.toMutableList())
            nameAdapter.notifyDataSetChanged()
            filterAdapter.submitList(it.toMutableList())
            filterAdapter.notifyDataSetChanged()
            // 左右联动
            nameAdapter.setOnItemClickListener { _, _, position ->
                it.forEachIndexed { index, filterBean ->
                    filterBean.select = index == position
                }
                // The loop above marks only the tapped group as selected. Setting the flag next
                // stops onScrolled from overwriting that choice while the right pane moves.
                nameAdapter.notifyDataSetChanged()
                isScrollingProgrammatically = true
                // 强制滚动到item的最顶端
                val layoutManager = rvData.layoutManager as? LinearLayoutManager
                if (position == 0) { // 第一个item
                    // Each jump is posted, so it runs after the current layout pass rather than
                    // inside the click handler.
                    rvData.post {
                        layoutManager?.scrollToPositionWithOffset(0, 0)
                    }
                } else {
                    // For the last group, for example index 4 of 5, the jump is followed 100 ms
                    // later by a smooth scroll to the same index. This brings it fully into view
                    // even when the list cannot place it at the top.
                    if (position == it.size - 1) {
                        // 最后一个item
                        rvData.post {
                            layoutManager?.scrollToPositionWithOffset(position, 0)
                            rvData.postDelayed({rvData.smoothScrollToPosition(it.size-1)}, 100)
                        }
                    } else {
                        // 其他，普通的放在顶端
                        rvData.post {
                            layoutManager?.scrollToPositionWithOffset(position, 0)
                        }
                    }
                }
                // The flag clears after 500 ms, which is later than the 100 ms follow-up, so
                // scrolls from both moves are ignored. A hand scroll in that window also leaves
                // the names unchanged.
                rvData.postDelayed({
                    isScrollingProgrammatically = false
                }, 500)
            }
            rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    if (isScrollingProgrammatically) {
                        return
                    }

                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    // If the layout manager is not linear, the position falls back to 0, which
                    // highlights the first group.
                    val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: 0

                    // findFirstVisibleItemPosition gives -1 when nothing is shown, and this range
                    // check skips that.
                    if (firstVisibleItemPosition >= 0 && firstVisibleItemPosition < it.size) {
                        var hasUpdate = false;
                        it.forEachIndexed { index, filterBean ->
                            val select = index == firstVisibleItemPosition
                            // hasUpdate is set only when a flag changes. The notify and name
                            // scroll therefore run only when the topmost group changes, not on
                            // every scrolled pixel.
                            if (filterBean.select != select) {
                                filterBean.select = select
                                hasUpdate = true
                            }
                        }
                        if (hasUpdate) {
                            nameAdapter.notifyDataSetChanged()
                            val nameLayoutManager =
                                rvNameData.layoutManager as? LinearLayoutManager
                            nameLayoutManager?.scrollToPositionWithOffset(
                                firstVisibleItemPosition,
                                0
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * Supplies the layout holding the ids that onCreate looks up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_fileter
    }
}
