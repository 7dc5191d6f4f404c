/*
 * Shows the person-design order list as three tabs over a view pager, built on
 * BaseDisWinOrderActivity. initData sets the title, calls setType(3) and hides the fifth tab
 * container. Tab indexes 0, 1 and 4 map to pager pages 0, 1 and 2. The order of createFragments
 * must match this map, and updateSelectionState highlights only those three tabs.
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import com.bratetra.common.utils.gone
import com.bratetra.mine.databinding.ActivityUserPersonOrderBinding
import com.bratetra.mine.fm.order.FUserPersonListOder
import com.bratetra.mine.fm.order.FUserPersonOder
import com.bratetra.mine.vm.MineVm

/**
 * 人设订单列表界面
 */
@Route(path = "/mine/PersonUserOrderActivity")
class PersonUserOrderActivity : BaseDisWinOrderActivity<MineVm, ActivityUserPersonOrderBinding>() {

    override fun initData() {
        super.initData()
        
        mDefaultConfig.title = "人设订单"
        setType(3)
        // With relaOrder5 gone, only the three tabs listed below can be selected.
        mBind.relaOrder5.gone()
    }

    /**
     * Any index outside 0, 1 and 4 leaves every tab unselected.
     */
    override fun updateSelectionState(selectedIndex: Int) {
        val tabViews = listOf(
            (mBind.tvAll to mBind.tvAllBg) to 0,
            (mBind.tvOrder1 to mBind.tvOrder1Bg) to 1,
            (mBind.tvOrder4 to mBind.tvOrder4Bg) to 4
        )
        
        tabViews.forEachIndexed { _, (textAndBg, position) ->
            val (textView, backgroundView) = textAndBg
            // Compares the stored tab index, not the list position. That is why tvOrder4 matches
            // index 4 even though it is third in the list.
            val isSelected = position == selectedIndex
            textView.isSelected = isSelected
            backgroundView.isSelected = isSelected
        }
    }

    /**
     * List order sets the pager indexes. Page 0 is FUserPersonOder(0), page 1 is
     * FUserPersonOder(8) and page 2 is FUserPersonListOder.
     */
    override fun createFragments(): List<Fragment> {
        return arrayListOf<Fragment>().apply {
            add(FUserPersonOder(0))
            add(FUserPersonOder(8))
            add(FUserPersonListOder())
        }
    }
    
    /**
     * For example, tapping tab 4 opens page 2, the FUserPersonListOder fragment. Tabs 2 and 3 have
     * no entry.
     */
    override fun getTabToViewPagerIndexMap(): Map<Int, Int> {
        // 标签索引 -> 页面索引
        return mapOf(
            0 to 0,
            1 to 1,
            4 to 2
        )
    }
}
