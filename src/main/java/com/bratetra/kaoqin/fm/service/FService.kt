/*
 * Service screen with three FServiceLevel3 pages under tabs, sharing one outer refresh layout and
 * one nested scroll view. Pull-to-refresh and load-more gestures go to whichever page is showing.
 * Each page reports back through a RefreshActionRelay, which stops the outer layout's refresh or
 * load-more animation. Scroll changes, page switches and the first layout pass all send the scroll
 * view's window Y to the current page. An event-bus message updates recentJoinCount, and three
 * tappable views open the search, price-list and recent-artist screens.
 */
package com.bratetra.kaoqin.fm.service

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.app_base.widget.MyTabLayout
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.EventBusArgs
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FServiceBinding
import com.bratetra.kaoqin.vm.ServiceVm

class FService : BaseAiVBFragment<ServiceVm, FServiceBinding>() {
    private lateinit var viewPager2: ViewPager2
    /**
     * Kept in the same order as the pager pages, so viewPager2.currentItem can index it directly.
     */
    private val level3Fragments = mutableListOf<FServiceLevel3>()

    override fun initData(view: View) {
        viewPager2 = view.findViewById<ViewPager2>(R.id.vp_view)
        val tabIndicator = view.findViewById<MyTabLayout>(R.id.tab_indicator)

        val fragments: MutableList<Fragment> = mutableListOf()
        val tabs = mutableListOf<String>("画师", "修图师", "服务类目")
        // initData can run again when the view is recreated; without clearing, old entries would
        // stay at the front and currentItem would point at stale pages.
        level3Fragments.clear()

        // Pages restored by the pager after recreation are reused so that they get the relay.
        listOf(0, 1, 2).map { index ->
            (childFragmentManager.findFragmentByTag("f$index") as? FServiceLevel3)
                ?: FServiceLevel3.newInstance(index)
        }.forEach { fragment ->
            fragment.setRefreshActionRelay(object : FServiceLevel3.RefreshActionRelay {
                // true means a pull-to-refresh finished and false means a load-more finished; each
                // stops only its own animation.
                override fun onRequestFinished(isRefresh: Boolean) {
                    if (isRefresh) {
                        mBind.rfv.finishRefresh()
                    } else {
                        mBind.rfv.finishLoadMore()
                    }
                }
            })
            // Pages are added in index order 0, 1, 2, matching the tab titles and pager positions.
            level3Fragments += fragment
            fragments += fragment
        }
        val adapter = VP2FragmentAdapter(childFragmentManager, lifecycle, fragments)
        viewPager2.setAdapter(adapter)

        TabLayoutUtil.bindTabIndicator(tabIndicator, viewPager2, tabs, false)

        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A newly selected page gets the current offset at once instead of waiting for the
                // next scroll.
                dispatchStickyScroll()
            }
        })

        mBind.rfv.setOnRefreshListener {
            // If the current index has no page, the call is null-safe and no request is made.
            getCurrentLevel3Fragment()?.requestRefresh()
        }
        mBind.rfv.setOnLoadMoreListener {
            getCurrentLevel3Fragment()?.requestLoadMore()
        }
        mBind.nestedScroll.setOnScrollChangeListener { _, _, _, _, _ ->
            dispatchStickyScroll()
        }
        // post runs after layout, so the first call reads the scroll view's real position rather
        // than a pre-layout one.
        mBind.nestedScroll.post {
            dispatchStickyScroll()
        }

        setupSearchClick()


        mBind.consPriceList.onClickedDebouncing {
            Navi.path("/market/MPriceListActivity").navigation()
        }

        mBind.consRecentArtist.onClickedDebouncing {
            Navi.path("/market/MRecentArtistListActivity").navigation()
        }
    }

    override fun eventBusGet(any: EventBusArgs<*>) {
        super.eventBusGet(any)
        when(any.event){
            "service_recent_artist_count" -> {
                // Expects the payload to be an Int; any other type makes the cast throw a
                // ClassCastException.
                mViewModel.recentJoinCount.value = any.data as Int
            }
        }
    }
    private fun getCurrentLevel3Fragment(): FServiceLevel3? {
        val index = viewPager2.currentItem
        // Guards against a currentItem outside the list, for example while the list is empty
        // before initData fills it.
        if (index !in level3Fragments.indices) {
            return null
        }
        return level3Fragments[index]
    }

    private fun dispatchStickyScroll() {
        val location = IntArray(2)
        mBind.nestedScroll.getLocationInWindow(location)
        // Index 1 of getLocationInWindow is the Y coordinate; for example, 300 means the scroll
        // view's top is 300 px below the window top.
        val nestedTop = location[1]
        getCurrentLevel3Fragment()?.onParentNestedScroll(nestedTop)
    }

    private fun setupSearchClick() {
        mBind.tvFilter.onClickedDebouncing {
            // Opens the shared search screen with searchType "service", so it can tell this entry
            // point from the others.
            Navi.path("/main/SearchActivity")
                .withString("searchType", "service")
                .navigation()
        }
    }
}
