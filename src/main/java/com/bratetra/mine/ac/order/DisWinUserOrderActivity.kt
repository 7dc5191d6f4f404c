/*
 * Supplies the normal-user window order screen on top of BaseDisWinOrderActivity, with the same
 * hooks as the painter screen but FUserDisWinOder pages. Five pages are built with status values
 * 0, 1, 2, 4 and 8, and tabs 0 to 4 map straight onto them. Selection styling flips the text and
 * background view of each tab together.
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import com.bratetra.mine.databinding.ActivityUserDisWinOrderBinding
import com.bratetra.mine.fm.order.FUserDisWinOder
import com.bratetra.mine.vm.MineVm

/**
 * 橱窗订单页面（普通用户身份）
 */
@Route(path = "/mine/DisWinUserOrderActivity")
class DisWinUserOrderActivity : BaseDisWinOrderActivity<MineVm, ActivityUserDisWinOrderBinding>() {
    override fun initData() {
        super.initData()
        // Same value as the painter screen; nothing here depends on the user role.
        setType(1)
        mDefaultConfig.setTitle("橱窗订单")
    }

    /**
     * 更新选中状态（UI样式）
     */
    override fun updateSelectionState(selectedIndex: Int) {
        // The index in each entry must equal that tab's page position, because the map below is
        // the identity.
        val items = listOf(
            (mBind.tvAll to mBind.tvAllBg) to 0,
            (mBind.tvOrder1 to mBind.tvOrder1Bg) to 1,
            (mBind.tvOrder2 to mBind.tvOrder2Bg) to 2,
            (mBind.tvOrder3 to mBind.tvOrder3Bg) to 3,
            (mBind.tvOrder4 to mBind.tvOrder4Bg) to 4
        )
        items.forEach { (pair, index) ->
            val (textView, bgView) = pair
            val isSelected = index == selectedIndex
            textView.isSelected = isSelected
            bgView.isSelected = isSelected
        }
    }

    /**
     * 创建Fragment列表，每个Fragment接收对应的订单状态值
     */
    override fun createFragments(): List<Fragment> {
        // Page 3 is built with status 4 and page 4 with status 8; keep this order aligned with the
        // tab views.
        val fragments = mutableListOf<Fragment>()
        fragments.add(FUserDisWinOder(0))

        fragments.add(FUserDisWinOder(1))

        fragments.add(FUserDisWinOder(2))

        fragments.add(FUserDisWinOder(4))

        fragments.add(FUserDisWinOder(8))

        return fragments
    }

    /**
     * Tab i maps to page i for all five tabs.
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
}
