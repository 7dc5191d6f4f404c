/*
 * Sets up the painter's plan-order screen by filling in the BaseDisWinOrderActivity overrides. It
 * supplies six FPainterPlanOder pages, a tab-to-page map, and the logic that highlights one tab.
 * Each tab position, page position and highlighted view pair shares the same index from 0 to 5.
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import com.bratetra.mine.databinding.ActivityPainterPlanOrderBinding
import com.bratetra.mine.fm.order.FPainterPlanOder
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/PlanPainterOrderActivity")
class PlanPainterOrderActivity : BaseDisWinOrderActivity<MineVm, ActivityPainterPlanOrderBinding>() {

    override fun initData() {
        // The base class's initData runs first, so `type` still holds its earlier value until that
        // call returns and it is set to 2.
        super.initData()
        mDefaultConfig.setTitle("企划订单")
        type = 2
    }

    /**
     * Identity mapping: tab i shows page i. There are six entries, one for each fragment and each
     * tab view pair.
     */
    override fun getTabToViewPagerIndexMap(): Map<Int, Int> {
        return mapOf(
            0 to 0,
            1 to 1,
            2 to 2,
            3 to 3,
            4 to 4,
            5 to 5
        )
    }

    /**
     * The list position is the page index that the map's values point to. For example, page 3 is
     * the fragment built with 4 and page 1 the one built with -1.
     */
    override fun createFragments(): List<Fragment> {
        return listOf(
            FPainterPlanOder(0),
            FPainterPlanOder(-1),
            FPainterPlanOder(1),
            FPainterPlanOder(4),
            FPainterPlanOder(8),
            FPainterPlanOder(7),
        )
    }

    /**
     * Exactly the pair whose index equals selectedIndex gets isSelected = true, and every other
     * pair gets false. An index outside 0..5 clears all six. Index 5 uses the tvOrder6 views.
     */
    override fun updateSelectionState(selectedIndex: Int) {
        // 更新选中状态
        listOf(
            Pair(mBind.tvAll to mBind.tvAllBg, 0),
            Pair(mBind.tvOrder1 to mBind.tvOrder1Bg, 1),
            Pair(mBind.tvOrder2 to mBind.tvOrder2Bg, 2),
            Pair(mBind.tvOrder3 to mBind.tvOrder3Bg, 3),
            Pair(mBind.tvOrder4 to mBind.tvOrder4Bg, 4),
            Pair(mBind.tvOrder6 to mBind.tvOrder6Bg, 5)
        ).forEach { (views, index) ->
            val (textView, bgView) = views
            val isSelected = index == selectedIndex
            textView.isSelected = isSelected
            bgView.isSelected = isSelected
        }
    }
}
