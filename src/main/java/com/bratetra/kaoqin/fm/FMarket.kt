/*
 * Market home screen that hosts seven fragments in one VP2FragmentAdapter, handed to the
 * data-binding layout as BR.adapter, above a row of seven clickable tab areas. A click marks that
 * tab's background and text as selected and passes its index to MarketVm.initHomeTabOne. The
 * indices 0 to 6 must agree across the click handlers, updateTabSelectedStatus and the fragment
 * order in initDataBindingConfig. Adding or moving a tab therefore means changing all three
 * together.
 */
package com.bratetra.kaoqin.fm

import android.view.View
import androidx.fragment.app.Fragment
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClicked
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.databinding.FKaoqinBinding
import com.bratetra.kaoqin.fm.displayWindow.FDisplayWindow
import com.bratetra.kaoqin.fm.planning.FPlanning
import com.bratetra.kaoqin.fm.service.FService
import com.bratetra.kaoqin.vm.MarketVm

class FMarket : BaseAiVBFragment<MarketVm,FKaoqinBinding>(){

    override fun initData(view: View) {
        // Shows index 0 as selected at start without calling initHomeTabOne; only clicks notify
        // the view model.
        updateTabSelectedStatus(0)

        mBind.relaFind.onClicked {
            updateTabSelectedStatus(0)
            mViewModel.initHomeTabOne(0)
        }

        mBind.relaPlan.onClicked {
            updateTabSelectedStatus(1)
            mViewModel.initHomeTabOne(1)
        }

        mBind.relaPersona.onClicked {
            updateTabSelectedStatus(2)
            mViewModel.initHomeTabOne(2)
        }

        mBind.relaService.onClicked {
            updateTabSelectedStatus(3)
            mViewModel.initHomeTabOne(3)
        }

        mBind.relaWork.onClicked {
            updateTabSelectedStatus(4)
            mViewModel.initHomeTabOne(4)
        }

        mBind.relaRank.onClicked {
            updateTabSelectedStatus(5)
            mViewModel.initHomeTabOne(5)
        }

        mBind.relaCourse.onClicked {
            updateTabSelectedStatus(6)
            mViewModel.initHomeTabOne(6)
        }

    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val child: MutableList<Fragment> = ArrayList()
        child.add(FDisplayWindow())
        child.add(FPlanning())
        child.add(FPersona())
        child.add(FService())
        child.add(FWork())
        child.add(FRankingList())
        // List position is the tab index: FDisplayWindow is 0, FPlanning 1, FPersona 2, FService
        // 3, FWork 4, FRankingList 5, and FCourse 6.
        child.add(FCourse())

        val planAdapter = VP2FragmentAdapter(childFragmentManager, lifecycle, child)
        config.addBindingParam(BR.adapter, planAdapter)

    }

    /**
     * Exactly one background and one text view end up selected for an index from 0 to 6. For
     * example, 3 selects only tvServiceBg and tvService. Any other value clears all fourteen
     * views. isSelected sets the view's selected state, which state-list resources can react to.
     */
    private fun updateTabSelectedStatus(selectedIndex: Int) {
        // 选中态背景
        mBind.tvFindBg.isSelected = selectedIndex == 0
        mBind.tvPlanBg.isSelected = selectedIndex == 1
        mBind.tvPersonaBg.isSelected = selectedIndex == 2
        mBind.tvServiceBg.isSelected = selectedIndex == 3
        mBind.tvWorkBg.isSelected = selectedIndex == 4
        mBind.tvRankBg.isSelected = selectedIndex == 5
        mBind.tvCourseBg.isSelected = selectedIndex == 6
        // 选中态文字颜色
        mBind.tvFind.isSelected = selectedIndex == 0
        mBind.tvPlan.isSelected = selectedIndex == 1
        mBind.tvPersona.isSelected = selectedIndex == 2
        mBind.tvService.isSelected = selectedIndex == 3
        mBind.tvWork.isSelected = selectedIndex == 4
        mBind.tvRank.isSelected = selectedIndex == 5
        mBind.tvCourse.isSelected = selectedIndex == 6
    }
}
