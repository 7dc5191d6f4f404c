/*
 * Hosts a four-tab pager of FPersonaLevel2 lists inside a NestedScrollView wrapped by a refresh
 * layout, plus a search entry. Pull-to-refresh and load-more on the outer layout are forwarded to
 * the current child page, which reports back through a callback so the outer layout can stop its
 * spinner. The container's window Y position is pushed to the current child on scroll, on page
 * change and once after first layout.
 */
package com.bratetra.kaoqin.fm

import android.view.View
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
import com.bratetra.kaoqin.databinding.FPersonaFindBinding
import com.bratetra.kaoqin.fm.persona.FPersonaLevel2
import com.bratetra.kaoqin.vm.PersonaVm

class FPersona : BaseAiVBFragment<PersonaVm, FPersonaFindBinding>() {
    private lateinit var viewPager2: ViewPager2

    // 统一管理所有二级列表 Fragment 的引用
    private val level2Fragments = ArrayList<FPersonaLevel2>()

    override fun initData(view: View) {
        view.let {
            viewPager2 = it.findViewById(R.id.vp_view)
            val tabLayout = it.findViewById<MyTabLayout>(R.id.tab_indicator)

            val list = ArrayList<Fragment>()
            val tabNames = ArrayList<String>()
            // Cleared so that a repeated initData with a new view does not leave stale or extra
            // children ahead of the new ones, which would break the index lookup.
            level2Fragments.clear()

            tabNames.add("全部")
            tabNames.add("上架")
            tabNames.add("预告")
            tabNames.add("人设状态")

            // Must follow tabNames one to one: the tab at index 2 shows the third fragment in this
            // list.
            val fragments = listOf(
                FPersonaLevel2(Args("全部")),
                FPersonaLevel2(Args("上架")),
                FPersonaLevel2(Args("预告")),
                FPersonaLevel2(Args("人设状态"))
            )

            for (fragment in fragments) {
                // 接收二级列表的刷新结束信号，控制 SmartRefreshLayout
                fragment.setRefreshActionCallback(object : FPersonaLevel2.RefreshActionCallback {
                    override fun onRequestFinished(isRefresh: Boolean, isEmpty: Boolean) {
                        // The flag picks which spinner to stop: true ends pull-to-refresh, false
                        // ends load-more.
                        if (isRefresh) mBind.rfv.finishRefresh()
                        else mBind.rfv.finishLoadMore()
                    }
                })

                level2Fragments.add(fragment)
                list.add(fragment)
            }

            val adapters = VP2FragmentAdapter(childFragmentManager, lifecycle, list)
            viewPager2.adapter = adapters

            // 绑定 ViewPager2 和 MyTabLayout
            TabLayoutUtil.bindTabIndicator(tabLayout, viewPager2, tabNames, false)

            // 监听页面切换，切换时将当前吸顶高度下发给新 Fragment
            viewPager2.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    dispatchStickyScroll()
                }
            })

            // 下拉/上拉双向触发
            mBind.rfv.setOnRefreshListener { getCurrentLevel2Fragment()?.requestRefresh() }
            mBind.rfv.setOnLoadMoreListener { getCurrentLevel2Fragment()?.requestLoadMore() }

            // 监听 NestedScrollView 滚动，实时同步吸顶动画
            mBind.nestedScroll.setOnScrollChangeListener { _, _, _, _, _ ->
                dispatchStickyScroll()
            }

            // 首次加载时初始化一次吸顶位置
            mBind.nestedScroll.post { dispatchStickyScroll() }

            // 点击搜索跳转
            mBind.llSearch.onClickedDebouncing {
                Navi.path("/main/SearchActivity").withString("searchType", "market_persona").navigation()
            }
        }
    }

    private fun getCurrentLevel2Fragment(): FPersonaLevel2? {
        val index = viewPager2.currentItem
        // Returns null when the pager index is outside the list, for example before any page
        // exists; callers then do nothing.
        return if (index >= 0 && index < level2Fragments.size) level2Fragments[index] else null
    }

    // 计算信息流区块距离 Window 顶部的绝对像素值并下发给子列表做吸顶判断
    private fun dispatchStickyScroll() {
        val location = IntArray(2)
        mBind.nestedScroll.getLocationInWindow(location)
        // Index 1 of getLocationInWindow is the Y coordinate, the top edge of the scroll container
        // in window pixels.
        val containerTopY = location[1]
        getCurrentLevel2Fragment()?.onParentNestedScroll(containerTopY)
    }
}
