/*
 * Supplies the painter-side window order screen on top of BaseDisWinOrderActivity by overriding
 * its hooks: a list of five FPainterDisWinOder pages, each built with a status value, a
 * tab-to-page map, and the tab highlighting. Tab positions 0 to 4 match page positions 0 to 4 one
 * to one. The page order in createFragments must therefore stay in step with the five view pairs
 * in updateSelectionState.
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import com.bratetra.mine.databinding.ActivityPainterDisWinOrderBinding
import com.bratetra.mine.fm.order.FPainterDisWinOder
import com.bratetra.mine.vm.MineVm

/**
 * 橱窗订单页面（画家身份）
 */
@Route(path = "/mine/DisWinPainterOrderActivity")
class DisWinPainterOrderActivity : BaseDisWinOrderActivity<MineVm, ActivityPainterDisWinOrderBinding>() {
    override fun initData() {
        super.initData()
        // Same type value that DisWinUserOrderActivity passes; the two screens differ only in the
        // fragment class and the binding.
        setType(1)
        mDefaultConfig.setTitle("橱窗订单")
    }

    /**
     * 更新选中状态（UI样式）
     */
    override fun updateSelectionState(selectedIndex: Int) {
        // Each entry pairs a tab's text view and background view with its tab position; a
        // selectedIndex outside 0..4 leaves every tab unselected.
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
            // Both views get the same flag, so the text and background selected styles switch
            // together.
            textView.isSelected = isSelected
            bgView.isSelected = isSelected
        }
    }

    /**
     * 创建Fragment列表，每个Fragment接收对应的订单状态值
     */
    override fun createFragments(): List<Fragment> {
        // List order is page order, and the status values are not the positions: page 3 gets 4 and
        // page 4 gets 8.
        val fragments = mutableListOf<Fragment>()
        fragments.add(FPainterDisWinOder(0))

        fragments.add(FPainterDisWinOder(1))

        fragments.add(FPainterDisWinOder(2))

        fragments.add(FPainterDisWinOder(4))

        fragments.add(FPainterDisWinOder(8))

        return fragments
    }

    /**
     * Identity map, so tab i opens page i; a new tab needs a fragment here and a view pair in
     * updateSelectionState.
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
