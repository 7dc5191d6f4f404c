/*
 * Builds a tabbed pager of level-3 pages from the profession list and forwards the parent's
 * pull-to-refresh, load-more and scroll position to whichever page is current. initData wires the
 * search entry and the refresh and scroll listeners, then observes the list and requests it. Each
 * non-empty list rebuilds level3Fragments and the adapter, and each page gets a relay that ends
 * the parent's refresh or load-more. The current page is found by matching the pager's current
 * item against level3Fragments.
 */
package com.bratetra.kaoqin.fm.displayWindow

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.app_base.widget.MyTabLayout
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FMarketFindBinding
import com.bratetra.kaoqin.vm.MarketVm

class FDisplayWindow : BaseAiVBFragment<MarketVm, FMarketFindBinding>() {

    private lateinit var viewPager2: ViewPager2
    /**
     * Index matches pager position; stays empty until the first non-empty list, so earlier
     * refresh, load-more and scroll events reach no page.
     */
    private val level3Fragments = mutableListOf<FDisplayWindowLevel3>()

    override fun initData(view: View) {
        viewPager2 = view.findViewById(R.id.vp_view)
        val tabIndicator = view.findViewById<MyTabLayout>(R.id.tab_indicator)

        mBind.llSearch.onClickedDebouncing {
            Navi.path("/main/SearchActivity")
                .withString("searchType", "market_showcase")
                .navigation()
        }

        // 刷新/加载更多交给当前 3 级页面处理
        mBind.rfv.setOnRefreshListener {
            getCurrentLevel3Fragment()?.requestRefresh()
        }
        mBind.rfv.setOnLoadMoreListener {
            getCurrentLevel3Fragment()?.requestLoadMore()
        }
        // 父级 NestedScrollView 滚动时，把位置同步给当前 3 级页面
        mBind.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            dispatchStickyScroll()
        })

        val listResult = mViewModel.professionListResult
        listResult.observe(viewLifecycleOwner) { list ->
            if (list == null || list.isEmpty()) return@observe

            val fragments = mutableListOf<Fragment>()
            val titleStringList = mutableListOf<String>()
            // Cleared before rebuilding so each index equals its page position.
            level3Fragments.clear()
            list.forEach {
                titleStringList.add(it.name)
                // A page restored by the pager after recreation is reused so that it gets the
                // relay. level3Fragments.size is this page's position.
                val f = (childFragmentManager.findFragmentByTag("f${level3Fragments.size}") as? FDisplayWindowLevel3)
                    ?: FDisplayWindowLevel3(Args(it.id.toString()))
                f.setRefreshActionRelay(object : FDisplayWindowLevel3.RefreshActionRelay {
                    override fun onRequestFinished(isRefresh: Boolean) {
                        // True ends the refresh animation, false ends the load-more animation.
                        if (isRefresh) mBind.rfv.finishRefresh() else mBind.rfv.finishLoadMore()
                    }
                })
                level3Fragments.add(f)
                fragments.add(f)
            }
            val adapter = VP2FragmentAdapter(childFragmentManager, lifecycle, fragments)
            viewPager2.adapter = adapter
            TabLayoutUtil.bindTabIndicator(tabIndicator, viewPager2, titleStringList, false)

            // 切换标签页时，把 sticky 偏移量同步给新的当前页
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The newly selected page gets the current offset right away instead of
                    // waiting for the next scroll.
                    dispatchStickyScroll()
                }
            })
            // 首屏：布局完成后再同步一次
            mBind.nestedScroll.post { dispatchStickyScroll() }
        }
        // Called after the observer is registered, so the observer handles the result.
        mViewModel.getProfessionList()
    }

    private fun getCurrentLevel3Fragment(): FDisplayWindowLevel3? {
        val index = viewPager2.currentItem
        // Before any list arrives the list is empty, so currentItem 0 is out of range and null is
        // returned.
        return if (index in level3Fragments.indices) level3Fragments[index] else null
    }

    /**
     * 把父级 NestedScrollView 在窗口中的 Y 坐标传给当前 level3 页面。
     */
    private fun dispatchStickyScroll() {
        val deque = IntArray(2)
        // Fills the array as x then y, so index 1 is the top edge in window coordinates; e.g. a
        // scroll view top 300px below the window top passes 300.
        mBind.nestedScroll.getLocationInWindow(deque)
        val offsetY = deque[1]
        getCurrentLevel3Fragment()?.onParentNestedScroll(offsetY)
    }
}
