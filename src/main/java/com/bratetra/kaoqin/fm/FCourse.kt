/*
 * Builds the top level of a two-level course tab screen from CourseVm's level1Categories. Each
 * level-one category becomes one tab and one FCourseLevelTwo page. Each page's Args carry the
 * category name and id, with its child list serialized to JSON in args2. initData must look up the
 * pager and tab views before the observer runs, because the observer writes the adapter and tabs
 * onto them.
 */
package com.bratetra.kaoqin.fm

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.app_base.widget.MyTabLayout
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.Args
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FCourseFindBinding
import com.bratetra.kaoqin.vm.CourseVm

class FCourse : BaseAiVBFragment<CourseVm, FCourseFindBinding>() {

    private var viewPager2Level1: ViewPager2? = null
    private var tabLevel1: MyTabLayout? = null

    override fun initData(view: View) {
        viewPager2Level1 = view.findViewById(R.id.vp_view_level1)
        tabLevel1 = view.findViewById(R.id.tab_indicator_level1)
        observeLevel1Categories()
        // The empty callback ignores the result; the categories arrive through the
        // level1Categories observer registered just above.
        mViewModel.getLevel1Categories {}
    }

    private fun observeLevel1Categories() {
        mViewModel.level1Categories.observe(viewLifecycleOwner) { categoryList ->
            if (categoryList.isNullOrEmpty()) return@observe

            val childFragmentList: MutableList<Fragment> = ArrayList()
            val tabNameList: MutableList<String> = ArrayList()

            for ((_, category) in categoryList.withIndex()) {
                // A null child list still yields the JSON "[]". FCourseLevelTwo then parses that
                // to an empty list and builds no second-level tabs.
                val safeChildList = category.child ?: emptyList()
                val childCategoryJson = Gson().toJson(safeChildList)
                // FCourseLevelTwo's Args constructor reads these values back and parses args2 into
                // its child categories.
                val args = Args(category.name, category.id)
                args.args2 = childCategoryJson
                childFragmentList.add(FCourseLevelTwo(args))
                tabNameList.add(category.name)
            }

            // Each non-empty emission installs a new adapter, replacing every page. Tab names were
            // added in the same order, so tab i matches page i.
            viewPager2Level1?.let { viewPager ->
                viewPager.adapter = VP2FragmentAdapter(childFragmentManager, lifecycle, childFragmentList)
                tabLevel1?.let { tabLayout ->
                    TabLayoutUtil.bindTabIndicator(tabLayout, viewPager, tabNameList, false)
                }
            }
        }
    }
}
