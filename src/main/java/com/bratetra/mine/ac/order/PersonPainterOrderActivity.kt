/*
 * Configures the shared order-list activity for type 3 with two pages, all orders and completed,
 * each an FPainterPersonOder given a status code. The base class drives the tabs. createFragments
 * supplies the pages, getTabToViewPagerIndexMap turns a tab index into a page position, and
 * updateSelectionState highlights the chosen tab.
 */
package com.bratetra.mine.ac.order

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.mine.databinding.ActivityPainterCourseOrderBinding
import com.bratetra.mine.fm.order.FPainterPersonOder
import com.bratetra.mine.vm.MineVm

/**
 * 人设订单列表界面（画师身份）. Same tabs as the painter's course orders: all, completed, and the
 * after-sales entry, which opens AfterSalesOrderActivity for type 3.
 */
@Route(path = "/mine/PersonPainterOrderActivity")
class PersonPainterOrderActivity : BaseDisWinOrderActivity<MineVm, ActivityPainterCourseOrderBinding>() {

    override fun initData() {
        super.initData()
        // type is assigned after super.initData() has returned.
        type = 3
        mDefaultConfig.setTitle("人设订单")
    }

    override fun updateSelectionState(selectedIndex: Int) {
        // Only tabs 0 and 4 have views here. Any other index leaves both deselected.
        listOf(
            (mBind.tvAll to mBind.tvAllBg) to 0,
            (mBind.tvOrder4 to mBind.tvOrder4Bg) to 4
        ).forEach { (views, index) ->
            val (textView, bgView) = views
            val isSelected = index == selectedIndex
            textView.isSelected = isSelected
            bgView.isSelected = isSelected
        }
    }

    override fun createFragments(): List<Fragment> {
        return mutableListOf<Fragment>().apply {
            // The status codes 0 and 8 are passed to the fragment as given, and the list order
            // fixes the page positions.
            add(FPainterPersonOder(0))  // 全部订单
            add(FPainterPersonOder(8))  // 已完成
        }
    }

    override fun getTabToViewPagerIndexMap(): Map<Int, Int> {
        // Tab 4 maps to page 1 because only two pages exist. These keys must match the indices
        // used in updateSelectionState.
        return mapOf(
            0 to 0,
            4 to 1,
        )
    }
}
