/*
 * Sets up the user's plan-order screen through the BaseDisWinOrderActivity overrides. It supplies
 * five FUserPlanOder pages, an identity tab-to-page map and a single-tab highlighter, all indexed
 * 0 to 4.
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bratetra.mine.databinding.ActivityUserPlanOrderBinding
import com.bratetra.mine.fm.order.FUserPlanOder
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/PlanUserOrderActivity")
class PlanUserOrderActivity : BaseDisWinOrderActivity<MineVm, ActivityUserPlanOrderBinding>() {

    override fun initData() {
        // `type` is assigned after the base initData returns, so it is not yet 2 while that call
        // runs.
        super.initData()
        mDefaultConfig.setTitle("企划订单")
        type = 2
    }

    /**
     * Five entries, tab i to page i, matching the five fragments and the five tab view pairs.
     */
    override fun getTabToViewPagerIndexMap(): Map<Int, Int> {
        return mapOf(
            0 to 0,
            1 to 1,
            2 to 2,
            3 to 3,
            4 to 4
        )
    }

    /**
     * The list order fixes the page index. For example, page 2 gets status 4 and page 4 gets
     * status 7.
     */
    override fun createFragments(): List<Fragment> {
        return listOf(
            createFUserPlanOder(0),
            createFUserPlanOder(-1),
            createFUserPlanOder(4),
            createFUserPlanOder(8),
            createFUserPlanOder(7)
        )
    }

    /**
     * Values go through the arguments Bundle, which Android keeps when it re-creates the fragment.
     * "sale_status" is always -1 here.
     */
    private fun createFUserPlanOder(status: Int): FUserPlanOder {
        return FUserPlanOder().apply {
            arguments = Bundle().apply {
                putInt("status", status)
                putInt("sale_status", -1)
            }
        }
    }

    /**
     * Only the pair at selectedIndex is marked selected. An index outside 0..4 leaves every pair
     * unselected.
     */
    override fun updateSelectionState(selectedIndex: Int) {
        // 更新选中状态
        listOf(
            Pair(mBind.tvAll to mBind.tvAllBg, 0),
            Pair(mBind.tvOrder1 to mBind.tvOrder1Bg, 1),
            Pair(mBind.tvOrder2 to mBind.tvOrder2Bg, 2),
            Pair(mBind.tvOrder3 to mBind.tvOrder3Bg, 3),
            Pair(mBind.tvOrder4 to mBind.tvOrder4Bg, 4)
        ).forEach { (views, index) ->
            val (textView, bgView) = views
            val isSelected = index == selectedIndex
            textView.isSelected = isSelected
            bgView.isSelected = isSelected
        }
    }
}
