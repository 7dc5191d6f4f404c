/*
 * Second-level course page that decodes the child categories handed down as JSON and shows one
 * FragmentCourseChild per child in a ViewPager2 with tabs. Pull-to-refresh and load-more on the
 * shared rfv layout are forwarded to whichever child page is selected. That child reports back
 * through RefreshActionCallback, which ends the matching rfv animation. Scroll changes of the
 * outer NestedScrollView, and page switches, push the scroll view's window top to the selected
 * child. The constructor must decode childCategories, and initData must find the views, before
 * setupLevel2Categories can build pages.
 */
package com.bratetra.kaoqin.fm

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.syrovio.lib_http.bean.CourseCategoryChild
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.app_base.widget.MyTabLayout
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FCourseLevelTwoBinding
import com.bratetra.kaoqin.fm.course.FragmentCourseChild
import com.bratetra.kaoqin.vm.CourseVm

/**
 * 课程二级页：顶部置顶搜索框与二级 Tab，并将刷新/加载转发到当前子列表。
 */
class FCourseLevelTwo : BaseAiVBFragment<CourseVm, FCourseLevelTwoBinding>{

    /**
     * Shape of a "request finished" notice; an instance can be stored through
     * setRefreshActionRelay.
     */
    interface RefreshActionRelay {
        /**
         * @param isRefresh true 下拉刷新，false 上拉加载。
         */
        fun onRequestFinished(isRefresh: Boolean)
    }

    private var refreshActionRelay: RefreshActionRelay? = null


    private var viewPager2: ViewPager2? = null
    private var tabLevel2: MyTabLayout? = null
    private var level1Name: String = ""
    /**
     * Empty by default, which makes setupLevel2Categories return before creating any page or tab.
     */
    private var childCategories: List<CourseCategoryChild> = emptyList()
    /**
     * Holds the same fragment objects given to the adapter, in page order, so
     * ViewPager2.currentItem indexes straight into it.
     */
    private val childFragments: MutableList<FragmentCourseChild> = mutableListOf()
    private var level1CategoryId: Int = 0
    /**
     * Leaves every field at its default; with no child categories, the page shows no tabs.
     */
    constructor()
    constructor(args: Args):super(args){
        args?.let { it ->
            level1Name = it.args1
            level1CategoryId = it.flagInt
            // A null or empty args2 skips parsing and leaves childCategories empty.
            it.args2?.takeIf { it.isNotEmpty() }?.let { json ->
                try {
                    // The TypeToken keeps the List element type at runtime so Gson builds
                    // CourseCategoryChild objects rather than generic maps.
                    val type = object : TypeToken<List<CourseCategoryChild>>() {}.type
                    // Gson can return null for some inputs, such as the literal "null", so that
                    // case also falls back to an empty list.
                    childCategories = Gson().fromJson<List<CourseCategoryChild>>(json, type) ?: emptyList()
                } catch (e: Exception) {
                    // Malformed JSON is logged and treated as "no children", so construction does
                    // not throw.
                    e.printStackTrace()
                    childCategories = emptyList()
                }
            }

        }
    }

    override fun initData(view: View) {
        viewPager2 = view.findViewById(R.id.vp_view)
        tabLevel2 = view.findViewById(R.id.tab_indicator_level2)
        setupLevel2Categories()
        // The shared refresh layout has no list of its own; the currently selected child performs
        // the load and later ends the animation through its callback.
        mBind.rfv.setOnRefreshListener {
            getCurrentChildFragment()?.requestRefresh()
        }
        mBind.rfv.setOnLoadMoreListener {
            getCurrentChildFragment()?.requestLoadMore()
        }

        mBind.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            dispatchStickyScroll()
        })
        // Posted so the window location is read after the view is attached and laid out, giving
        // the child a starting value before any scroll.
        mBind.nestedScroll.post { dispatchStickyScroll() }

        setupSearchBox()
    }

    fun setRefreshActionRelay(relay: RefreshActionRelay?) {
        refreshActionRelay = relay
    }

    /**
     * Public pass-throughs let an enclosing screen drive the selected child the same way the rfv
     * listeners do.
     */
    fun requestRefresh() {
        getCurrentChildFragment()?.requestRefresh()
    }

    fun requestLoadMore() {
        getCurrentChildFragment()?.requestLoadMore()
    }

    fun onParentNestedScroll(parentTopInWindow: Int) {
        getCurrentChildFragment()?.onParentNestedScroll(parentTopInWindow)
    }

    /**
     * Returns null when the pager is missing or currentItem has no matching child. For example,
     * with zero categories, currentItem 0 is outside the empty indices.
     */
    private fun getCurrentChildFragment(): FragmentCourseChild? {
        val vp = viewPager2 ?: return null
        val pos = vp.currentItem
        if (pos !in childFragments.indices) return null
        return childFragments[pos]
    }

    private fun dispatchStickyScroll() {
        // 子列表需要知道“当前页面置顶视觉位置”，这里用父 NestedScrollView 在当前窗口中的 top。
        val loc = IntArray(2)
        // loc[0] receives the x and loc[1] the y coordinate; only the y value is passed on.
        mBind.nestedScroll.getLocationInWindow(loc)
        val parentTopInWindow = loc[1]
        getCurrentChildFragment()?.onParentNestedScroll(parentTopInWindow)
    }

    private fun setupSearchBox() {
        // The container is looked up by id and may be absent, in which case no click handler is
        // set.
        val searchContainer = mBind.root.findViewById<View>(R.id.search_container)
        searchContainer?.onClickedDebouncing {
            // Opens the search screen with searchType "course", debounced against repeated taps.
            Navi.path("/main/SearchActivity")
                .withString("searchType", "course")
                .navigation()
        }
    }

    private fun setupLevel2Categories() {
        if (childCategories.isEmpty()) return

        val childFragmentList: MutableList<Fragment> = mutableListOf()
        val tabNameList: MutableList<String> = mutableListOf()
         
        // Cleared first so a rebuilt list stays index-aligned with the new adapter's pages.
        childFragments.clear()
        for ((_, child) in childCategories.withIndex()) {
            // Each child gets the shared level1CategoryId plus its own category id as a string in
            // args2.
            val args = Args(child.name, level1CategoryId)
            args.args2 = child.id.toString()
            val fragment = FragmentCourseChild(args)
            fragment.setRefreshActionCallback(object : FragmentCourseChild.RefreshActionCallback {
                // isRefresh picks which rfv animation to end; isEmpty is not used here.
                override fun onRequestFinished(isRefresh: Boolean, isEmpty: Boolean) {
                    if (isRefresh){
                        mBind.rfv.finishRefresh()
                    }else{
                        mBind.rfv.finishLoadMore()
                    }
                }
            })

            childFragments.add(fragment)
            childFragmentList.add(fragment)
            tabNameList.add(child.name)
        }

        viewPager2?.let { vp ->
            vp.adapter = VP2FragmentAdapter(childFragmentManager, lifecycle, childFragmentList)

            // Scroll events only reach the selected child, so a newly selected page gets the
            // current window top when it is selected.
            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    dispatchStickyScroll()
                }
            })
            // Tab names were added in the same order as the pages, so tab i labels page i.
            tabLevel2?.let { tab ->
                TabLayoutUtil.bindTabIndicator(
                    tab,
                    vp,
                    tabNameList,
                    false, 
                    com.bratetra.app_base.R.color.color_989898,
                    true,
                    12f
                )
            }
        }
    }
}
