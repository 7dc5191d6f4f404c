/*
 * Builds a tab pager of FRankingLevel3 pages from the profession list held by RankingVm, one tab
 * per entry labelled by its name, with each page given the entry's id.
 */
package com.bratetra.kaoqin.fm

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.app_base.widget.MyTabLayout
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.Args
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FRankingListBinding
import com.bratetra.kaoqin.fm.ranking.FRankingLevel3
import com.bratetra.kaoqin.vm.RankingVm

class FRankingList : BaseAiVBFragment<RankingVm, FRankingListBinding>() {
    private lateinit var viewPager2: ViewPager2

    override fun initData(view: View) {
        view.let {
            viewPager2 = it.findViewById(R.id.vp_view)
            val tabLayout = it.findViewById<MyTabLayout>(R.id.tab_indicator)

            // Observing before the fetch below means the first result reaches this block; a null
            // or empty list leaves the pager as it was, and every later non-empty list replaces
            // the adapter and rebinds the tabs.
            mViewModel.professionListResult.observe(viewLifecycleOwner) { it ->
                if (!it.isNullOrEmpty()) {
                    val list = ArrayList<Fragment>()
                    val tabNames = ArrayList<String>()
                    for (bean in it) {
                        tabNames.add(bean.name)
                        list.add(FRankingLevel3(Args(bean.id)))
                    }

                    val adapters = VP2FragmentAdapter(childFragmentManager, lifecycle, list)
                    viewPager2.adapter = adapters
                    TabLayoutUtil.bindTabIndicator(tabLayout, viewPager2, tabNames, false)
                }
            }
            // Starts the load whose result arrives through the observer above.
            mViewModel.getProfessionList()
        }
    }
}
