package com.bratetra.kaoqin.fm.planning

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.app_base.widget.MyTabLayout
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FPlanningBinding
import com.bratetra.kaoqin.vm.PlanningVm

/**
 * 策划页面（一级容器）。
 * 主要职责：
 * 1. 初始化 TabLayout 与 ViewPager2（3 个 Tab，加载 FPlanningLevel3 子 Fragment）
 * 2. SmartRefreshLayout 转发下拉刷新/上拉加载到当前 Tab 的 Level3 Fragment
 * 3. 吸顶：通过 NestedScrollView 监听垂直滚动转发给子页面动态吸顶
 */
class FPlanning : BaseAiVBFragment<PlanningVm, FPlanningBinding>() {

    private lateinit var viewPager2: ViewPager2
    // 存储三个 Level3 Fragment 引用，用于 Tab 切换时调度刷新/上拉加载
    private val level3Fragments = mutableListOf<FPlanningLevel3>()

    override fun initData(view: View) {
        viewPager2 = view.findViewById(R.id.vp_view)
        val tabIndicator = view.findViewById<MyTabLayout>(R.id.tab_indicator)

        val fragments = mutableListOf<Fragment>()
        val titles = mutableListOf<String>()

        // Clearing first keeps a repeated initData from adding duplicates, which would shift the
        // mapping from page index to fragment.
        level3Fragments.clear()
        titles.add("全部")
        titles.add("个人用途")
        titles.add("商业用途")

        // Fragments are added in the same order as the titles, so page index i matches titles[i]
        // and level3Fragments[i]. The usage-type arguments 0, 2, 1 therefore do not follow the tab
        // index.
        // Pages restored by the pager after recreation are reused so that they get the relay.
        listOf(0, 2, 1).mapIndexed { index, usageType ->
            (childFragmentManager.findFragmentByTag("f$index") as? FPlanningLevel3)
                ?: FPlanningLevel3.newInstance(usageType)
        }.forEach { fragment ->
            fragment.setRefreshActionRelay(object : FPlanningLevel3.RefreshActionRelay {
                // Any tab's completion ends the one shared refresh layout's state, closing the
                // header for a refresh and the footer for a load-more.
                override fun onRequestFinished(isRefresh: Boolean) {
                    if (isRefresh) {
                        mBind.rfv.finishRefresh()
                    } else {
                        mBind.rfv.finishLoadMore()
                    }
                }
            })
            level3Fragments.add(fragment)
            fragments.add(fragment)
        }

        val adapter = VP2FragmentAdapter(childFragmentManager, lifecycle, fragments)
        viewPager2.adapter = adapter
        TabLayoutUtil.bindTabIndicator(tabIndicator, viewPager2, titles, false)

        // 页切换后立即刷新吸顶偏移
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                dispatchStickyScroll()
            }
        })

        mBind.rfv.setOnRefreshListener {
            currentLevel3Fragment()?.requestRefresh()
        }

        mBind.rfv.setOnLoadMoreListener {
            currentLevel3Fragment()?.requestLoadMore()
        }

        // 监听父容器滚动，转发给当前子页面计算吸顶平移量
        mBind.nestedScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                dispatchStickyScroll()
            }
        )
        // 首次布局后初始化一次吸顶位置
        mBind.nestedScroll.post { dispatchStickyScroll() }
        mBind.llSearch.onClickedDebouncing {
            Navi.path("/main/SearchActivity")
                .withString("searchType", "market_planning")
                .navigation()
        }
    }

    /**
     * Resolves the visible page through level3Fragments. An out-of-range index yields null, so
     * callers skip the call.
     */
    private fun currentLevel3Fragment(): FPlanningLevel3? {
        val index = viewPager2.currentItem
        return level3Fragments.getOrNull(index)
    }

    /** 将父页面窗口 Y 坐标转发给当前子 Tab，由其计算吸顶平移量 */
    private fun dispatchStickyScroll() {
        // The scroll container's top in window coordinates is the line that child filter bars pin
        // to. Children compare their own window position against it.
        val location = IntArray(2)
        mBind.nestedScroll.getLocationInWindow(location)
        val parentTopInWindow = location[1]
        currentLevel3Fragment()?.onParentNestedScroll(parentTopInWindow)
    }

}
