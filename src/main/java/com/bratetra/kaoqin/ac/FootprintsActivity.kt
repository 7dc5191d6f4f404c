/*
 * Shows a footprints screen with seven tabs, each index 0 to 6 tied to a pair of highlight views
 * and to the pager page at the same position. initDataBindingConfig builds the page list and hands
 * the adapter to data binding, and initData wires the tab clicks. A click goes through
 * select(pos), which redraws highlights through updateTabSelection, records curSelect and moves
 * the pager.
 */
package com.bratetra.kaoqin.ac

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.databinding.ActivityFootprintsBinding
import com.bratetra.kaoqin.fm.common.RefreshFragment
import com.bratetra.kaoqin.fm.course.FragmentCourseChild
import com.bratetra.kaoqin.fm.displayWindow.FDisplayWindowChild
import com.bratetra.kaoqin.fm.persona.FPersonaLevel2
import com.bratetra.kaoqin.fm.planning.FPlanningChild
import com.bratetra.kaoqin.fm.service.FRecentListChild
import com.bratetra.kaoqin.fm.work.WorkChildFragment
import com.bratetra.kaoqin.vm.MarketVm

/**
 * 足迹
 */
@Route(path = "/market/FootprintsActivity")
class FootprintsActivity : BaseAiVBActivity<MarketVm, ActivityFootprintsBinding>() {
    
    /**
     * Index of the highlighted tab, 0 to 6, starting at the first tab.
     */
    private var curSelect = 0
    
    override fun initData() {
        getMDefaultConfig().setStatusBarDarkMode(false).showTitleBar(false)
        mBind.ivBack.onClickedDebouncing {
            finish()
        }
        // The highlight and page are set directly at start because select would skip index 0,
        // which already equals curSelect.
        updateTabSelection(curSelect)
        mBind.vpView.currentItem = curSelect
        
        mBind.relaDisWin.onClickedDebouncing {
            select(0)
        }
        mBind.relaPlan.onClickedDebouncing {
            select(1)
        }
        mBind.relaPersona.onClickedDebouncing {
            select(2)
        }
        mBind.relaPainter.onClickedDebouncing {
            select(3)
        }
        mBind.relaWork.onClickedDebouncing {
            select(4)
        }
        mBind.relaCourse.onClickedDebouncing {
            select(5)
        }
        mBind.relaAlbum.onClickedDebouncing {
            select(6)
        }
    }
    
    /**
     * Ignores a tap on the current tab. For example, with curSelect at 0, tapping relaPlan calls
     * select(1), which highlights the plan views, sets curSelect to 1 and shows page 1; a second
     * tap then does nothing.
     */
    private fun select(pos: Int) {
        if (curSelect != pos) {
            updateTabSelection(pos)
            mBind.vpView.currentItem = pos
        }
    }
    
    /**
     * An index outside 0 to 6 changes no highlight but is still stored in curSelect.
     */
    private fun updateTabSelection(selectedTabIndex: Int) {
        when (selectedTabIndex) {
            0 -> select(mBind.tvDisWinBg, mBind.tvDisWin)
            1 -> select(mBind.tvPlanBg, mBind.tvPlan)
            2 -> select(mBind.tvPersonaBg, mBind.tvPersona)
            3 -> select(mBind.tvPainterBg, mBind.tvPainter)
            4 -> select(mBind.tvWorkBg, mBind.tvWork)
            5 -> select(mBind.tvCourseBg, mBind.tvCourse)
            6 -> select(mBind.tvAlbumBg, mBind.tvAlbum)
        }
        curSelect = selectedTabIndex
    }
    
    /**
     * List positions are the tab indices, so adding, removing or reordering a page needs the same
     * change in updateTabSelection and in the click handlers.
     */
    override fun initDataBindingConfig(config: DataBindingConfig) {
        val fragments: MutableList<Fragment> = mutableListOf()
        
        fragments.add(RefreshFragment.newInstance(FDisplayWindowChild(Args("-1"))))
        fragments.add(RefreshFragment.newInstance(FPlanningChild.newInstance(-1, "")))
        fragments.add(RefreshFragment.newInstance(FPersonaLevel2(Args("-1"))))
        // Unlike the other pages, this one is added without a RefreshFragment wrapper.
        fragments.add(FRecentListChild.newInstance(-1, 0))
        fragments.add(RefreshFragment.newInstance(WorkChildFragment(Args("-1"))))
        fragments.add(RefreshFragment.newInstance(FragmentCourseChild(Args("-1"))))
        // This page is looked up from the router by path; if it has no arguments bundle, the flag
        // is not set.
        with(ARouter.getInstance().build("/main/FHomePersonaChild").navigation() as Fragment) {
            arguments?.putString("flag", "-1")
            fragments.add(this)
        }
        
        val adapter = VP2FragmentAdapter(supportFragmentManager, lifecycle, fragments)
        config.addBindingParam(BR.adapter, adapter)
    }
    
    /**
     * Clears all fourteen tab views first, so only the given pair stays selected.
     */
    private fun select(viewBg: View, view: View) {
        mBind.tvDisWinBg.isSelected = false
        mBind.tvDisWin.isSelected = false
        mBind.tvWorkBg.isSelected = false
        mBind.tvWork.isSelected = false
        mBind.tvPainterBg.isSelected = false
        mBind.tvPainter.isSelected = false
        mBind.tvPlanBg.isSelected = false
        mBind.tvPlan.isSelected = false
        mBind.tvAlbumBg.isSelected = false
        mBind.tvAlbum.isSelected = false
        mBind.tvCourseBg.isSelected = false
        mBind.tvCourse.isSelected = false
        mBind.tvPersonaBg.isSelected = false
        mBind.tvPersona.isSelected = false
        
        viewBg.isSelected = true
        view.isSelected = true
    }
}
