/*
 * Hosts two FServiceChild pages of the same service type in a ViewPager2 with tabs: the first has
 * recent-join 0 and the second has 1. Refresh, load-more and nested-scroll commands from the
 * parent go only to the page currently shown, chosen by the pager's current item. Finish events
 * from both pages flow back up through RefreshActionRelay. A filter button fetches filter data
 * through the shown page's model and opens ServiceFilterPop anchored to the operation row.
 */
package com.bratetra.kaoqin.fm.service

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.syrovio.lib_http.bean.FilterBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.app_base.widget.MyTabLayout
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FServiceLevel3Binding
import com.bratetra.kaoqin.pop.ServiceFilterPop
import com.bratetra.kaoqin.vm.ServiceVm
import com.lxj.xpopup.XPopup

class FServiceLevel3 :
    BaseAiVBFragment<ServiceVm, FServiceLevel3Binding>() {

    companion object {
        private const val ARG_SERVICE_TYPE = "service_type"
        fun newInstance(serviceType: Int): FServiceLevel3 {
            return FServiceLevel3().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SERVICE_TYPE, serviceType)
                }
            }
        }
    }

    private var serviceType: Int = 0
    /**
     * Null until initData runs, so the forwarding methods do nothing before then.
     */
    private var viewPager2: ViewPager2? = null
    private var refreshActionRelay: RefreshActionRelay? = null
    /**
     * Kept in the same order as the pager pages, so the pager's currentItem can index it directly.
     */
    private val childFragments = mutableListOf<FServiceChild>() // 存储子 Fragment

    // 子 → 父：刷新/加载完成中继接口
    interface RefreshActionRelay {
        /**
         * 子 Fragment 刷新/加载完成回调
         * @param isRefresh true=刷新完成，false=加载更多完成
         */
        fun onRequestFinished(isRefresh: Boolean)
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to 0 when no argument was supplied.
        serviceType = arguments?.getInt(ARG_SERVICE_TYPE, 0) ?: 0
    }

    override fun initData(view: View) {
        viewPager2 = view.findViewById(R.id.vp_view)
        val tabLayout: MyTabLayout? = view.findViewById(R.id.tab_indicator)

        // 准备数据
        val fragments = mutableListOf<Fragment>()
        val tabTitles = mutableListOf<String>()

        // 添加 tab 标题




        tabTitles.add("偏好设置")
        // The order must match the child list below: title 0 goes with the recentJoin 0 page, and
        // title 1 with the recentJoin 1 page.
        tabTitles.add("最近入驻")

        // 使用 newInstance 方法创建子 Fragment，并订阅其刷新事件
        childFragments.clear()
        listOf(
            FServiceChild.newInstance(serviceType, 0),
            FServiceChild.newInstance(serviceType, 1)
        ).forEach { childFrag ->
            // 订阅子 Fragment 刷新回调，转发给自身的 Relay
            childFrag.setRefreshActionCallback(object : FServiceChild.RefreshActionCallback {
                override fun onRequestFinished(isRefresh: Boolean) {
                    // Reads the relay field when the event arrives, so a relay set after initData
                    // still receives it; with no relay, the event is dropped.
                    refreshActionRelay?.onRequestFinished(isRefresh)
                }
            })
            childFragments.add(childFrag)
            fragments.add(childFrag) // 子 Fragment 加入 ViewPager2 列表
        }



        // 为 ViewPager2 设置适配器
        val adapter = VP2FragmentAdapter(childFragmentManager, lifecycle, fragments)
        viewPager2?.adapter = adapter


        // 将 Tab 指示器与 ViewPager2 绑定

        viewPager2?.let { vp2 ->
            TabLayoutUtil.bindTabIndicator(tabLayout!!, vp2, tabTitles, fixed = false)

        }

        // 初始化筛选按钮
        initFilterButton()
    }


    /**
     * 设置刷新指令中继（父 Fragment 调用）
     */
    fun setRefreshActionRelay(relay: RefreshActionRelay?) {
        this.refreshActionRelay = relay
    }

    /**
     * 接收父 Fragment 的刷新指令，转发给当前显示的子 Fragment
     */
    fun requestRefresh() {
        viewPager2?.let { vp2 ->
            val currentPos = vp2.currentItem
            // The index check prevents an out-of-range position from throwing; for example,
            // currentItem 1 with two children refreshes the recent-join page.
            if (currentPos in childFragments.indices) {
                childFragments[currentPos].requestRefresh()
            }
        }
    }

    /**
     * 接收父 Fragment 的加载更多指令，转发给当前显示的子 Fragment
     */
    fun requestLoadMore() {
        viewPager2?.let { vp2 ->
            val currentPos = vp2.currentItem
            if (currentPos in childFragments.indices) {
                childFragments[currentPos].requestLoadMore()
            }
        }
    }

    /**
     * Only the shown page moves its filter bar; the other page keeps its last offset until it is
     * shown and the parent scrolls again.
     */
    fun onParentNestedScroll(parentTopInWindow: Int) {
        viewPager2
            ?.let { vp2 ->
                val currentPos = vp2.currentItem
                if (currentPos in childFragments.indices) {
                    childFragments[currentPos]
                        .onParentNestedScroll(parentTopInWindow)
                }
            }
    }


    /**
     * 初始化筛选按钮点击事件
     */
    private fun initFilterButton() {
        mBind.tvFilter.onClickedDebouncing {
            // 每次点击都重新获取筛选数据
            showFilterPopup()
        }
    }

    /**
     * 显示筛选弹窗
     */
    private fun showFilterPopup() {
        // The shown child's model holds the list (BaseFragment keys models per fragment).
        val mViewModel = childFragments[viewPager2!!.currentItem].mViewModel
        // 重新获取筛选数据
        mViewModel.getServiceFilterData()

        // 使用 LiveData 观察器来获取最新数据
        var popupShown = false
        mViewModel.serviceFilterDataResult.observe(viewLifecycleOwner) { filterData: List<FilterBean>? ->
            // 避免重复显示弹窗
            if (!filterData.isNullOrEmpty() && !popupShown) {
                popupShown = true

                // 使用 XPopup 显示筛选弹窗
                XPopup.Builder(context)
                    .atView(mBind.llOperate) // 以 llOperate 为锚点展示
                    .asCustom(
                        ServiceFilterPop(
                            requireContext(),
                            mViewModel,

                        )
                    )  .show()
            }
        }


    }







}
