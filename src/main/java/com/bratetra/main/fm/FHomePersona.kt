/*
 * Builds a tabbed pager of persona categories. initData asks PersonaVm for the categories and, in
 * the load callback, creates one FHomePersonaChild per category. It then hands these children to a
 * ViewPager2 adapter and binds the tab strip to the pager, using the category names as titles. A
 * search bar opens the search screen in persona mode.
 */
package com.bratetra.main.fm

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.app_base.widget.MyTabLayout
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.main.R
import com.bratetra.main.databinding.FHomePersonaBinding
import com.bratetra.main.vm.PersonaVm

class FHomePersona : BaseAiVBFragment<PersonaVm, FHomePersonaBinding>() {

    private lateinit var viewPager2: ViewPager2

    override fun initData(view: View) {
        viewPager2 = view.findViewById(R.id.vp_view)
        val tabLayout = view.findViewById<MyTabLayout>(R.id.tab_indicator)

        // 获取分类数据
        mViewModel.getCategoriesPersona {
            // The callback receives no data, so the list is read from categoriesPersona; if it is
            // still null, no pager or tabs are set up.
            val categories = mViewModel.categoriesPersona.value
            if (categories != null) {
                // 创建一级Fragment列表
                val fragmentList = mutableListOf<Fragment>()
                val tabTitleList = mutableListOf<String>()

                categories.forEach { category ->
                    val fragment = FHomePersonaChild(Args(category.name))
                    fragmentList.add(fragment)
                    tabTitleList.add(category.name)
                }

                // 创建ViewPager2适配器，使用childFragmentManager
                val adapter = VP2FragmentAdapter(
                    childFragmentManager,  // 使用 childFragmentManager
                    lifecycle,
                    fragmentList
                )
                // The adapter is built on childFragmentManager and this fragment's lifecycle, so
                // the pages belong to this fragment rather than the activity.
                viewPager2.adapter = adapter

                // 使用TabLayoutUtil进行绑定
                TabLayoutUtil.bindTabIndicator(
                    tabLayout!!,
                    viewPager2,
                    tabTitleList,
                    false
                )
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The search entry is looked up by id from the root, and the click handler is skipped when
        // the layout has no such view.
        mBind.root.findViewById<View>(R.id.fixLinearLayout)?.onClickedDebouncing {
            Navi.path("/main/SearchActivity").withString("searchType","persona").navigation()
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {

    }
}
