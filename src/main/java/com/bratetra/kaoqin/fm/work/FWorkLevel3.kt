/*
 * Shows three tabs of work lists in a ViewPager2, one WorkChildFragment per sort key, and every
 * tab shares the professionId from this fragment's Args. initData builds the children and keeps
 * them in childFragments in page order, so a page index selects its child. Refresh, load-more and
 * scroll calls go down to the child at currentItem. Each child's completion report comes back up
 * through the one RefreshActionRelay.
 */
package com.bratetra.kaoqin.fm.work

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.app_base.widget.MyTabLayout
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.Args
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FWorkLevel3Binding
import com.bratetra.kaoqin.vm.WorkVm

/**
 * 三级页面：作品列表页（带分类和排序）
 */
class FWorkLevel3 : BaseAiVBFragment<WorkVm, FWorkLevel3Binding> {
    /**
     * Read from args1 in initData and passed unchanged to every child as its first argument.
     */
    private var professionId: String = ""
    private var viewPager2: ViewPager2? = null

    // 记录ViewPager中所有WorkChildFragment实例，用于刷新当前选中页
    private val childFragments = mutableListOf<WorkChildFragment>()

    constructor() : super()

    constructor(args: Args) : super(args)

    /**
     * Tells the owner that the visible child's list request has finished; the child's isEmpty flag
     * is dropped on the way up.
     */
    interface RefreshActionRelay {
        fun onRequestFinished(isRefresh: Boolean)
    }

    private var refreshActionRelay: RefreshActionRelay? = null


    override fun initData(view: View) {
        // 获取传递过来的professionId
        professionId = getArgs()?.args1.orEmpty()
        viewPager2 = view.findViewById(R.id.vp_view)
        // 绑定TabLayout和ViewPager2
        val tabLayout = view.findViewById<MyTabLayout>(R.id.tab_indicator)
        // 初始化分类 Tab 和对应的排序类型
        val categoryTabs = listOf(
            "关注" to "follow",
            "推荐" to "recommend",
            "最新" to "latest"
        )
        // 创建分类 Fragment 列表
        val fragments = ArrayList<Fragment>()
        val tabTitles = ArrayList<String>()
        // Cleared first so that, if initData runs again, the new children replace the old ones
        // instead of being appended after them and misaligning page indices.
        childFragments.clear()
        for (item in categoryTabs) {
            tabTitles.add(item.first)
            val fragment = WorkChildFragment(
                Args(professionId, item.second, "")
            ).apply {
                setRefreshActionCallback(object : WorkChildFragment.RefreshActionCallback {
                    override fun onRequestFinished(isRefresh: Boolean, isEmpty: Boolean) {
                        // The relay is read when the callback fires, so a relay set after initData
                        // still receives reports.
                        refreshActionRelay?.onRequestFinished(isRefresh)
                    }
                })
            }
            childFragments.add(fragment)
            fragments.add(fragment)
        }
        val adapter = VP2FragmentAdapter(childFragmentManager, lifecycle, fragments)
        viewPager2?.adapter = adapter
        viewPager2?.let {
            TabLayoutUtil.bindTabIndicator(tabLayout!!, it, tabTitles, false)
        }
    }

    fun setRefreshActionRelay(relay: RefreshActionRelay?) {
        refreshActionRelay = relay
    }

    /**
     * Does nothing before initData has set viewPager2 or when currentItem has no matching child;
     * requestLoadMore and onParentNestedScroll use the same guard.
     */
    fun requestRefresh() {
        val index = viewPager2?.currentItem ?: return
        if (index in childFragments.indices) {
            childFragments[index].requestRefresh()
        }
    }

    fun requestLoadMore() {
        val index = viewPager2?.currentItem ?: return
        if (index in childFragments.indices) {
            childFragments[index].requestLoadMore()
        }
    }

    fun onParentNestedScroll(parentTopInWindow: Int) {
        val index = viewPager2?.currentItem ?: return
        if (index in childFragments.indices) {
            childFragments[index].onParentNestedScroll(parentTopInWindow)
        }
    }
}
