/*
 * Discover page. It fetches the category list through HomeFindVm, then builds one FHomeFindChild
 * page per category and binds the tab indicator to the same names, so tabs and pages stay in the
 * same order. The search bar and the sort button open other screens, and a category-order event
 * rebuilds both the pages and the tabs.
 */
package com.bratetra.main.fm

import android.view.View
import androidx.fragment.app.Fragment
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.EventBusArgs
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.main.databinding.FHomeFindBinding
import com.bratetra.main.vm.HomeFindVm

/**
 * 首页-发现：顶部分类标签（关注、发现、推荐和后台分类），每个分类一页 FHomeFindChild。
 */
class FHomeFind : BaseAiVBFragment<HomeFindVm, FHomeFindBinding>() {

    override fun initData(view: View) {
        loadCategories()
    }

    private fun loadCategories() {
        mViewModel.getCategoriesFind {
            // The callback reads the result from categoriesFind. If that is still null, nothing is
            // rebuilt and the current pager stays as it is.
            val categories = mViewModel.categoriesFind.value ?: return@getCategoriesFind
            // The name picks the feed type of the fixed tabs; cateId is the backend category (0 for
            // the fixed tabs).
            val fragmentList: List<Fragment> = categories.map { FHomeFindChild(Args(it.name, it.cateId)) }
            // Each load installs a fresh adapter, so a reload after sorting drops the old child
            // pages and builds new ones in the new order.
            mBind.vpView.adapter = VP2FragmentAdapter(childFragmentManager, lifecycle, fragmentList)
            TabLayoutUtil.bindTabIndicator(mBind.tabIndicator, mBind.vpView, categories.map { it.name }, false)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBind.llSearch.onClickedDebouncing {
            // The searchType extra is what SearchActivity uses to choose its result page.
            Navi.path("/main/SearchActivity").withString("searchType", "home_find").navigation()
        }
        mBind.ivAllSort.onClickedDebouncing {
            Navi.path("/main/AllSortActivity").navigation()
        }
    }

    /**
     * Any other event is ignored here.
     */
    override fun eventBusGet(any: EventBusArgs<*>) {
        // AllSortActivity posts this after saving a new category order.
        if (any.event == "CATEGORY_SORT_UPDATED") loadCategories()
    }
}
