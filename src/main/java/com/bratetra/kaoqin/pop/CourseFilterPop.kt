/*
 * A part-shadow popup that shows course filter groups in two linked lists: group names on the left
 * and each group's options on the right. Both lists are fed the same items from
 * CourseVm.filterDataResult. Tapping a name selects that group and scrolls the options list to it,
 * while scrolling the options list moves the name selection to the first visible group. Clear
 * unselects every option, calls clearFilter and closes; confirm passes the current list to
 * applyFilter and closes.
 */
package com.bratetra.kaoqin.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratetra.common.widget.FixRecyclerView
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.ad.FilterAdapter
import com.bratetra.kaoqin.ad.FilterNameAdapter
import com.bratetra.kaoqin.vm.CourseVm
import com.lxj.xpopup.impl.PartShadowPopupView

class CourseFilterPop(cContext: Context, val mViewModel: CourseVm) :
    PartShadowPopupView(cContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_fileter
    }

    private val nameAdapter: FilterNameAdapter by lazy { FilterNameAdapter() }
    private val filterAdapter: FilterAdapter by lazy { FilterAdapter() }

    // Suppresses scroll-driven selection syncing while a tap-triggered scroll is in progress
    private var isScrollingProgrammatically = false

    override fun onCreate() {
        super.onCreate()
        val rvNameData = findViewById<FixRecyclerView>(R.id.rv_name_data)
        val rvData = findViewById<FixRecyclerView>(R.id.rv_data)
        val tvClear = findViewById<FixTextView>(R.id.tv_clear)
        val tvSure = findViewById<FixTextView>(R.id.tv_sure)

        rvNameData.adapter = nameAdapter
        rvData.adapter = filterAdapter

        tvClear.setOnClickListener {
            // The option flags are changed in place on the LiveData's current items, so both
            // adapters only need a full refresh, not new lists. Group-level select flags are left
            // as they are.
            mViewModel.filterDataResult.value?.forEach {
                it.data.forEach { sItem ->
                    sItem.select = false
                }
            }
            nameAdapter.notifyDataSetChanged()
            filterAdapter.notifyDataSetChanged()

            mViewModel.clearFilter()
            dismiss()
        }
        tvSure.setOnClickListener {
            mViewModel.filterDataResult.value?.let {
                mViewModel.applyFilter(it)
            }
            dismiss()
        }

        // The popup is the lifecycle owner here. A null or empty emission leaves both lists
        // unchanged. The tap and scroll handlers below capture this emission's list as data.
        mViewModel.filterDataResult.observe(this) { data ->
            if (data.isNullOrEmpty()) {
                return@observe
            }
            // toMutableList copies only the list container and not the items. A select change made
            // through data is therefore seen by both adapters.
            nameAdapter.submitList(data.toMutableList())
            nameAdapter.notifyDataSetChanged()
            filterAdapter.submitList(data.toMutableList())
            filterAdapter.notifyDataSetChanged()

            nameAdapter.setOnItemClickListener { _, _, position ->
                data.forEachIndexed { index, filterBean ->
                    filterBean.select = index == position
                }
                nameAdapter.notifyDataSetChanged()

                isScrollingProgrammatically = true

                // Each scroll is posted so it runs after the pending layout pass. Position 0 jumps
                // to the top. The last group jumps to its own position and then, 100 ms later,
                // smooth-scrolls to the last index, so the list still ends at its bottom when that
                // group cannot reach the top.
                val layoutManager = rvData.layoutManager as? LinearLayoutManager

                if (position == 0) {
                    rvData.post {
                        layoutManager?.scrollToPositionWithOffset(0, 0)
                    }
                } else if (position == data.size - 1) {
                    rvData.post {
                        layoutManager?.scrollToPositionWithOffset(position, 0)
                        rvData.postDelayed({
                            rvData.smoothScrollToPosition(data.size - 1)
                        }, 100)
                    }
                } else {
                    rvData.post {
                        layoutManager?.scrollToPositionWithOffset(position, 0)
                    }
                }

                // The 500 ms window covers the 100 ms delayed smooth scroll. Any onScrolled calls
                // during that window are ignored.
                rvData.postDelayed({
                    isScrollingProgrammatically = false
                }, 500)
            }

            rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (isScrollingProgrammatically) return
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    // A missing layout manager falls back to group 0.
                    val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition() ?: 0

                    // This rejects -1, which is returned when nothing is visible, and any position
                    // past the last group.
                    if (firstVisibleItem < 0 || firstVisibleItem >= data.size) {
                        return
                    }
                    // For example, scrolling from group 2 into group 3 flips group 2 to false and
                    // group 3 to true. Further scrolling inside group 3 changes nothing and
                    // returns early, so no refresh runs on each scrolled pixel.
                    var isChange = false
                    data.forEachIndexed { index, filterBean ->
                        val isSelect = index == firstVisibleItem
                        if(filterBean.select!=isSelect){
                            filterBean.select = isSelect
                            isChange = true
                        }
                    }
                    if(!isChange) return
                    nameAdapter.notifyDataSetChanged()
                    val nameLayoutManager = rvNameData.layoutManager as? LinearLayoutManager
                    // This keeps the selected name at the top of the left list.
                    nameLayoutManager?.scrollToPositionWithOffset(firstVisibleItem, 0)
                }
            })
        }

    }
}
