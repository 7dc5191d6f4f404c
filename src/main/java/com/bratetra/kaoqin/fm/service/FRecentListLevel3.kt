/*
 * Hosts two FRecentListChild pages in a tabbed pager: viewType 0 first, then viewType 1. Both get
 * the listType read from this fragment's own arguments. A price-list toggle above the pager flips
 * the selected state of tvPriceList and writes 1 or 0 into ServiceVm.recentHasPriceList. It then
 * asks the view model to refresh the recent list.
 */
package com.bratetra.kaoqin.fm.service

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.app_base.widget.MyTabLayout
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FRecentListLevel3Binding
import com.bratetra.kaoqin.vm.ServiceVm

class FRecentListLevel3 : BaseAiVBFragment<ServiceVm, FRecentListLevel3Binding>() {
    private var listType = 0

    private lateinit var viewPager2: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no list_type argument is present, the value falls back to 0, and that 0 is passed on
        // to both child pages.
        listType = arguments?.getInt(ARG_LIST_TYPE, 0) ?: 0
    }

    companion object {
        private const val ARG_LIST_TYPE = "list_type"
        fun newInstance(listType: Int): FRecentListLevel3 {
            return FRecentListLevel3().apply {
                arguments = Bundle().apply {
                    putInt(ARG_LIST_TYPE, listType)
                }
            }
        }
    }

    override fun initData(view: View) {
        viewPager2 = view.findViewById<ViewPager2>(R.id.vp_view)
        val tabIndicator = view.findViewById<MyTabLayout>(R.id.tab_indicator)

        val fragments: MutableList<Fragment> = mutableListOf()
        // Titles are matched to pages by index: the first labels the viewType 0 page and the
        // second the viewType 1 page.
        val tabs = mutableListOf<String>("推荐视图", "日历视图")

        fragments.add(FRecentListChild.newInstance(0,listType))
        fragments.add(FRecentListChild.newInstance(1,listType))
        // The pages use childFragmentManager and this fragment's lifecycle, so they belong to this
        // fragment rather than to the activity.
        val adapter = VP2FragmentAdapter(childFragmentManager, lifecycle, fragments)
        viewPager2.setAdapter(adapter)

        TabLayoutUtil.bindTabIndicator(tabIndicator, viewPager2, tabs, false)

        initPriceListFilter()
        observePriceListStatus()
    }

    private fun initPriceListFilter() {
        mBind.tvPriceList.onClickedDebouncing {
            togglePriceListStatus()
        }
    }

    private fun togglePriceListStatus() {
        // The current state is taken from the view's selected flag, not the view model. For
        // example, selected gives 1, then 0 is written and the view is deselected.
        val currentStatus = if (mBind.tvPriceList.isSelected) 1 else 0
        val newStatus = if (currentStatus == 1) 0 else 1
        mBind.tvPriceList.isSelected = (newStatus == 1)
        mViewModel.recentHasPriceList = newStatus
        // The refresh comes after recentHasPriceList is updated, so the new request sees the new
        // value.
        mViewModel.refreshRecentList()
    }

    private fun observePriceListStatus() {
        // Reads the view-model value once, so a returning fragment shows the toggle state the view
        // model already holds. It does not follow later changes.
        mBind.tvPriceList.isSelected = mViewModel.recentHasPriceList == 1
    }
}
