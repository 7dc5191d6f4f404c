/*
 * Course-order screen with two pages, all orders and one filtered list, reached from tabs 0 and 4;
 * on start it sets the after-sales type to 4 and sets the title.
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import com.bratetra.mine.databinding.ActivityPainterCourseOrderBinding
import com.bratetra.mine.fm.order.FPainterCourseOder
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/CoursePainterOrderActivity")
class CoursePainterOrderActivity : BaseDisWinOrderActivity<MineVm,ActivityPainterCourseOrderBinding>() {

    override fun initData() {
        super.initData()

        // Set after super.initData, but type is read only when the after-sales view is clicked, so
        // this late assignment still takes effect.
        type = 4
        mDefaultConfig.title="课程订单"
    }

    override fun updateSelectionState(selectedIndex: Int) {

        // Only tabs 0 and 4 have views here, so any other index leaves both unselected.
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
            add(FPainterCourseOder(0))  // 全部订单
            add(FPainterCourseOder(8))
        }
    }

    /**
     * Keys are tab indices and values are positions in createFragments, so tab 4 shows the
     * FPainterCourseOder(8) page.
     */
    override fun getTabToViewPagerIndexMap(): Map<Int, Int> {
        return mapOf(
            0 to 0,  // 全部订单
            4 to 1,
        )
    }

}
