/*
 * Builds the day, week and month ranking tabs over a ViewPager2. Each tab is a FRankingChild given
 * the profession id and its board type. It keeps its own list of those children so that refresh,
 * load-more and nested-scroll calls from outside reach only the page currently shown. In the other
 * direction, each child's completion callback is forwarded to RefreshActionRelay. initData must
 * run before the request methods; until then viewPager2 is null and they return without doing
 * anything.
 */
package com.bratetra.kaoqin.fm.ranking

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.app_base.widget.MyTabLayout
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.Args
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FRankingLevel3Binding
import com.bratetra.kaoqin.vm.RankingVm

/**
 * 三级排行榜页面（日榜/周榜/月榜）
 */
class FRankingLevel3 : BaseAiVBFragment<RankingVm, FRankingLevel3Binding> {
    /**
     * Read when each completion arrives, so a relay set after initData still receives events.
     */
    private var refreshActionRelay: RefreshActionRelay? = null

    private var viewPager2: ViewPager2? = null
    // 持有各 Child 子实例，便于将 Refresh/LoadMore 事件分发到当前页的 Child
    private val childFragments = mutableListOf<FRankingChild>()

    constructor(args: Args) : super(args)
    constructor() : super()

    private var professionId = ""

    override fun initData(view: View) {
        professionId = getArgs()?.args1 ?: ""

        // Stays null until initData runs, which makes the forwarding methods no-ops.
        viewPager2 = view.findViewById(R.id.vp_view)

        // 设置子排行榜
        val tabLayout = view.findViewById<MyTabLayout>(R.id.tab_indicator)
        // The list order sets the page index: 0 day, 1 week, 2 month.
        val tabs = listOf(
            "日榜" to "day",
            "周榜" to "week",
            "月榜" to "month"
        )

        val childList = mutableListOf<Fragment>()
        val titleList = mutableListOf<String>()

        // Cleared so running initData again does not leave stale children whose indices no longer
        // match the pager.
        childFragments.clear()
        tabs.forEach { (title, type) ->
            titleList.add(title)
            // Args fills args1 with the profession id and args2 with the board type, which
            // FRankingChild reads.
            val childFragment = FRankingChild(Args(professionId, type, ""))
            childFragment.setRefreshActionCallback(
                object : FRankingChild.RefreshActionCallback {
                    override fun onRequestFinished(isRefresh: Boolean) {
                        refreshActionRelay?.onRequestFinished(isRefresh)
                    }
                }
            )
            childFragments.add(childFragment)
            childList.add(childFragment)
        }

        // Uses the same child order as childFragments, so a pager index picks the matching child.
        val adapter = VP2FragmentAdapter(
            childFragmentManager,
            lifecycle,
            childList
        )
        viewPager2?.adapter = adapter

        viewPager2?.let { vp ->
            TabLayoutUtil.bindTabIndicator(tabLayout, vp, titleList, false)
        }
    }

    fun setRefreshActionRelay(relay: RefreshActionRelay) {
        this.refreshActionRelay = relay
    }

    interface RefreshActionRelay {
        fun onRequestFinished(isRefresh: Boolean)
    }

    fun requestRefresh() {
        // Index check guards against a page index with no matching child.
        val pos = viewPager2?.currentItem ?: return
        if (pos in childFragments.indices) {
            childFragments[pos].requestRefresh()
        }
    }

    fun requestLoadMore() {
        val pos = viewPager2?.currentItem ?: return
        if (pos in childFragments.indices) {
            childFragments[pos].requestLoadMore()
        }
    }

    fun onParentNestedScroll(parentTopInWindow: Int) {
        // Only the visible child pins its llOperate; the other pages keep their last translation.
        val pos = viewPager2?.currentItem ?: return
        if (pos in childFragments.indices) {
            childFragments[pos].onParentNestedScroll(parentTopInWindow)
        }
    }
}
