/*
 * Shows four tab pages in a ViewPager2, each an FDisplayWindowChild built with the profession id
 * from args and its own key, and passes refresh, load-more, scroll and filter actions to whichever
 * child is on the current page. When a child reports that a request finished, the report goes on
 * through refreshActionRelay. The filter popup gets its categories through mViewModel, and
 * applying a filter copies filterVm's values into mViewModel before the current child refreshes.
 * Until initData has set viewPager2, the forwarding methods return without doing anything.
 */
package com.bratetra.kaoqin.fm.displayWindow

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.syrovio.lib_http.bean.ShowcaseFilterCategoryBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.app_base.widget.MyTabLayout
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.Args
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FDisplayWindowLevel3Binding
import com.bratetra.kaoqin.pop.DisplayWindowFilterPop
import com.bratetra.kaoqin.vm.DisplayWindowFilterViewModel
import com.bratetra.kaoqin.vm.MarketVm
import com.lxj.xpopup.XPopup

class FDisplayWindowLevel3 : BaseAiVBFragment<MarketVm, FDisplayWindowLevel3Binding> {
    /**
     * 刷新行为回调接口：子页面请求结束时通知外部
     */
    interface RefreshActionRelay {
        fun onRequestFinished(isRefresh: Boolean)
    }

    /**
     * Set by the parent. While it is null, reports from the children are dropped.
     */
    private var refreshActionRelay: RefreshActionRelay? = null

    fun setRefreshActionRelay(relay: RefreshActionRelay?) {
        this.refreshActionRelay = relay
    }

    private var viewPager2: ViewPager2? = null
    /**
     * Read from args1 in initData, and empty when args or args1 is null. Every child and every
     * category request receives it.
     */
    private var professionId: String = ""

    /**
     * Holds the same instances as the adapter, in tab order, so a page index from viewPager2
     * points straight at its child here.
     */
    private val childFragments = mutableListOf<FDisplayWindowChild>()

    /**
     * One instance per fragment. Every popup opened from this fragment is given this same object,
     * and onFilterApply reads the chosen values from it.
     */
    private val filterVm = DisplayWindowFilterViewModel()

    constructor() : super()
    constructor(args: Args) : super(args)

    override fun initData(view: View) {
        professionId = args?.args1 ?: ""

        viewPager2 = view.findViewById(R.id.vp_view)
        val tabLayout = view.findViewById<MyTabLayout>(R.id.tab_indicator)

        // Each pair is a tab label and the key passed as the second Args value to that tab's
        // child.
        val tabs = listOf(
            "推荐" to "is_recommend",
            "新上" to "is_new",
            "预告" to "is_preview",
            "关注" to "is_following"
        )

        val fragments = mutableListOf<Fragment>()
        val tabTexts = mutableListOf<String>()

        // Cleared before rebuilding so that indices keep matching the adapter's list if initData
        // runs again.
        childFragments.clear()
        for ((tabName, apiKey) in tabs) {
            tabTexts.add(tabName)
            val fragment = FDisplayWindowChild(Args(professionId, apiKey, ""))
            fragment.setRefreshActionCallback(object : FDisplayWindowChild.RefreshActionCallback {
                override fun onRequestFinished(isRefresh: Boolean, isEmpty: Boolean) {
                    // isEmpty is discarded, so the relay only learns whether the finished request
                    // was a refresh.
                    refreshActionRelay?.onRequestFinished(isRefresh)
                }
            })
            childFragments.add(fragment)
            fragments.add(fragment)
        }

        // childFragmentManager makes the pages children of this fragment.
        val adapter = VP2FragmentAdapter(childFragmentManager, lifecycle, fragments)
        viewPager2?.adapter = adapter

        viewPager2?.let {
            TabLayoutUtil.bindTabIndicator(tabLayout!!, it, tabTexts, false)
        }

        mBind.tvFilter.setOnClickListener {
            showFilterPop()
        }
    }

    fun requestRefresh() {
        // A null viewPager2 means initData has not run, so the method returns. The index check
        // skips a current item that has no matching child.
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

    private fun showFilterPop() {
        XPopup.Builder(requireContext())
            .autoFocusEditText(false)
            .atView(mBind.llOperate)
            .asCustom(DisplayWindowFilterPop(
                cContext = requireContext(),
                filterVm = filterVm,
                professionId = professionId,
                onRequestCategory = { callback ->
                    // 拿到非空分类列表后移除监听并回调给弹窗
                    val obs = object : Observer<ShowcaseFilterCategoryBean> {
                        override fun onChanged(value: ShowcaseFilterCategoryBean) {
                            // Lists that arrive empty are ignored and the observer stays attached.
                            // Because it is bound to viewLifecycleOwner, it is still removed when
                            // the view is destroyed. It is registered before the request is sent.
                            if (value.list.isNotEmpty()) {
                                mViewModel.showcaseFilterCategory.removeObserver(this)
                                callback(value)
                            }
                        }
                    }
                    mViewModel.showcaseFilterCategory.observe(viewLifecycleOwner, obs)
                    mViewModel.getShowcaseFilterCategory(this.professionId)
                },

                onFilterApply = {
                    mViewModel.dwFilterCategoryId = filterVm.categoryId
                    mViewModel.dwFilterCategoryName = filterVm.categoryName // 同步分类名称
                    mViewModel.dwThemeId = filterVm.themeId
                    mViewModel.dwFilterDeadline = filterVm.deadline
                    mViewModel.dwFilterMinPrice = filterVm.minPrice
                    mViewModel.dwFilterMaxPrice = filterVm.maxPrice
                    mViewModel.dwFilterCustomMinPrice = filterVm.customMinPrice // 同步自定义最低价格
                    mViewModel.dwFilterCustomMaxPrice = filterVm.customMaxPrice // 同步自定义最高价格
                    val index = viewPager2?.currentItem ?: -1

                    if (index in childFragments.indices) {
                        // Only the child on the current page refreshes with the new filter. When
                        // viewPager2 is null the index is -1, which is outside the range, so
                        // nothing is applied.
                        childFragments[index].applyFilterAndRefresh(
                            categoryId = filterVm.categoryId,
                            categoryName = filterVm.categoryName, // 传递分类名称
                            themeId = filterVm.themeId,
                            deadline = filterVm.deadline,
                            minPrice = filterVm.minPrice,
                            maxPrice = filterVm.maxPrice,
                            customMinPrice = filterVm.customMinPrice, // 传递自定义最低价格
                            customMaxPrice = filterVm.customMaxPrice // 传递自定义最高价格
                        )
                    }
                }
            ))
            .show()
    }
}
