/*
 * Shows three sorted lists of planning posts (newest, highest budget, fewest applicants) as
 * ViewPager2 pages under a tab strip, and forwards refresh, load-more, nested-scroll and filter
 * actions to whichever page is current. `usageType` is read from the arguments in `onCreate` and
 * handed to each child. Children report finished requests through a callback, which is passed on
 * to the relay the parent registered. The forwarding methods do nothing until `initData` has found
 * the pager, and do nothing when the current index has no child. Filter values are read from the
 * shared `PlanningVm` once the filter popup calls back.
 */
package com.bratetra.kaoqin.fm.planning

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
import com.bratetra.kaoqin.databinding.FPlanningLevel3Binding
import com.bratetra.kaoqin.pop.PlanningFilterPop
import com.bratetra.kaoqin.vm.PlanningVm
import com.lxj.xpopup.XPopup

class FPlanningLevel3 : BaseAiVBFragment<PlanningVm, FPlanningLevel3Binding>() {

    /**
     * Only the refresh flag reaches the parent; the child's isEmpty value is dropped in
     * `initData`.
     */
    interface RefreshActionRelay {
        fun onRequestFinished(isRefresh: Boolean)
    }

    companion object {
        private const val ARG_USAGE_TYPE = "usage_type"

        fun newInstance(usageType: Int): FPlanningLevel3 {
            return FPlanningLevel3().apply {
                arguments = Bundle().apply { putInt(ARG_USAGE_TYPE, usageType) }
            }
        }
    }

    /**
     * Stays 0 when the fragment was built without `newInstance` or the argument is missing.
     */
    private var usageType: Int = 0
    private var viewPager2: ViewPager2? = null
    private var refreshActionRelay: RefreshActionRelay? = null
    /**
     * Kept in the same order as the tab titles, so a pager position indexes straight into this
     * list.
     */
    private val childFragments = mutableListOf<FPlanningChild>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        usageType = arguments?.getInt(ARG_USAGE_TYPE, 0) ?: 0
    }

    override fun initData(view: View) {
        viewPager2 = view.findViewById(R.id.vp_view)
        val tab = view.findViewById<MyTabLayout>(R.id.tab_indicator)
        val frgLi = mutableListOf<Fragment>()
        val title = mutableListOf<String>()
        title.add("最新发布")
        title.add("稿酬最高")
        title.add("应征最少")
        // Cleared so that running `initData` again replaces the pages instead of adding three
        // more.
        childFragments.clear()
        val childNewest = FPlanningChild.newInstance(usageType, "newest")
        val childBudget = FPlanningChild.newInstance(usageType, "budget")
        val childApplicants = FPlanningChild.newInstance(usageType, "applicants")
        val childList = listOf(childNewest, childBudget, childApplicants)
        // Every child gets the callback, so a finished request on a page that is not showing is
        // also relayed upward.
        childList.forEach { child ->
            child.setRefreshActionCallback(object : FPlanningChild.RefreshActionCallback {
                override fun onRequestFinished(isRefresh: Boolean, isEmpty: Boolean) {
                    refreshActionRelay?.onRequestFinished(isRefresh)
                }
            })
        }
        childFragments.addAll(childList)
        frgLi.addAll(childFragments)
        // Using `childFragmentManager` and this fragment's lifecycle keeps the pages owned by this
        // fragment rather than by the activity.
        val adapter = VP2FragmentAdapter(childFragmentManager, lifecycle, frgLi)
        viewPager2?.adapter = adapter
        viewPager2?.let {
            TabLayoutUtil.bindTabIndicator(tab, it, title, false)
        }
        mBind.tvFilter.onClickedDebouncing {
            showPlanningFilter()
        }
    }

    fun setRefreshActionRelay(relay: RefreshActionRelay?) {
        refreshActionRelay = relay
    }

    fun requestRefresh() {
        // Null before `initData` runs; the range check then guards against a position with no
        // matching child.
        val index = viewPager2?.currentItem ?: return
        if (index !in childFragments.indices) {
            return
        }
        childFragments[index].requestRefresh()
    }

    fun requestLoadMore() {
        val index = viewPager2?.currentItem ?: return
        if (index !in childFragments.indices) {
            return
        }
        childFragments[index].requestLoadMore()
    }

    fun onParentNestedScroll(parentTopInWindow: Int) {
        val index = viewPager2?.currentItem ?: return
        if (index !in childFragments.indices) {
            return
        }
        childFragments[index].onParentNestedScroll(parentTopInWindow)
    }

    private fun showPlanningFilter() {
        XPopup.Builder(mActivity)
            .atView(mBind.llOperate)
            .asCustom(PlanningFilterPop(mActivity, mViewModel) {

                // Only the page on screen gets the new filter; the other tabs keep what they had
                // until they are filtered themselves.
                val index = viewPager2?.currentItem ?: return@PlanningFilterPop
                if (index !in childFragments.indices) {
                    return@PlanningFilterPop
                }
                childFragments[index].applyFilterAndRefresh(
                    mViewModel.currentArtworkTypeId,
                    mViewModel.minPrice,
                    mViewModel.maxPrice,
                    mViewModel.customMinPrice,
                    mViewModel.customMaxPrice
                )
            })
            .show()
    }


}
