/*
 * Hosts a search entry and a tab pager inside a NestedScrollView wrapped by a refresh layout, with
 * tabs built from the profession list in WorkVm: each entry gives a tab name and an FWorkLevel3
 * page made from its id. Refresh and load-more on the outer layout go to the current page, which
 * reports completion through a relay to stop the spinner. Until a non-empty list arrives,
 * level3Fragments is empty, so those listeners and the sticky dispatch find no page and do
 * nothing.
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
import com.bratetra.kaoqin.databinding.FWorkBinding
import com.bratetra.kaoqin.fm.work.FWorkLevel3
import com.bratetra.kaoqin.vm.WorkVm

class FWork : BaseAiVBFragment<WorkVm, FWorkBinding>() {

    private lateinit var viewPager2: ViewPager2

    // 💡 统一管理所有二级列表 Fragment 的引用
    private val level3Fragments = ArrayList<FWorkLevel3>()

    override fun initData(view: View) {
        view.let {
            viewPager2 = it.findViewById(R.id.vp_view)
            val tabLayout = it.findViewById<MyTabLayout>(R.id.tab_indicator)

            // 点击搜索跳转
            mBind.llSearchBox.onClickedDebouncing {
                Navi.path("/main/SearchActivity").withString("searchType", "work").navigation()
            }

            // 下拉/上拉双向触发
            mBind.rfv.setOnRefreshListener { getCurrentLevel3Fragment()?.requestRefresh() }
            mBind.rfv.setOnLoadMoreListener { getCurrentLevel3Fragment()?.requestLoadMore() }

            // 监听 NestedScrollView 滚动，实时同步吸顶动画
            mBind.nestedScroll.setOnScrollChangeListener { _, _, _, _, _ ->
                dispatchStickyScroll()
            }

            mViewModel.professionListResult.observe(viewLifecycleOwner) { it ->
                if (!it.isNullOrEmpty()) {
                    val list = ArrayList<Fragment>()
                    val tabNames = ArrayList<String>()
                    // Emptied for each new list so that level3Fragments lines up with the pages of
                    // the adapter built below.
                    level3Fragments.clear()
                    for (bean in it) {
                        tabNames.add(bean.name)

                        // A page restored by the pager after recreation is reused so that it gets
                        // the relay. level3Fragments.size is this page's position.
                        val fragment = (childFragmentManager.findFragmentByTag("f${level3Fragments.size}") as? FWorkLevel3)
                            ?: FWorkLevel3(Args(bean.id))
                        // 接收二级列表的刷新结束信号，控制 SmartRefreshLayout
                        fragment.setRefreshActionRelay(object : FWorkLevel3.RefreshActionRelay {
                            override fun onRequestFinished(isRefresh: Boolean) {
                                // true ends pull-to-refresh, false ends load-more on the outer
                                // layout.
                                if (isRefresh) mBind.rfv.finishRefresh()
                                else mBind.rfv.finishLoadMore()
                            }
                        })

                        level3Fragments.add(fragment)

                        list.add(fragment)
                    }

                    val adapters = VP2FragmentAdapter(childFragmentManager, lifecycle, list)
                    viewPager2.adapter = adapters
                    TabLayoutUtil.bindTabIndicator(tabLayout, viewPager2, tabNames, false)
                    // 监听页面切换，切换时将当前吸顶高度下发给新 Fragment
                    viewPager2.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            dispatchStickyScroll()
                        }
                    })

                    // 首次加载时初始化一次吸顶位置
                    mBind.nestedScroll.post { dispatchStickyScroll() }
                }
            }
            mViewModel.getProfessionList()
        }
    }

    private fun getCurrentLevel3Fragment(): FWorkLevel3? {
        val index = viewPager2.currentItem
        // Null while no list has arrived or when the pager index is past the built pages.
        return if (index >= 0 && index < level3Fragments.size) level3Fragments[index] else null
    }

    // 计算信息流区块距离 Window 顶部的绝对像素值并下发给子列表做吸顶判断
    internal fun dispatchStickyScroll() {
        val location = IntArray(2)
        mBind.nestedScroll.getLocationInWindow(location)
        val containerTopY = location[1]
        getCurrentLevel3Fragment()?.onParentNestedScroll(containerTopY)
    }
}
