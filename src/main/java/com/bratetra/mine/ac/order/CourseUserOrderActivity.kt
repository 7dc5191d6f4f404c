/*
 * Course order list screen with three tabs (all, tab 1 and tab 4). It sets type 4 and the title in
 * initData. Tab index 4 maps to pager page 2, which holds FUserCourseOder(8).
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import com.bratetra.mine.databinding.ActivityUserCourseOrderBinding
import com.bratetra.mine.fm.order.FUserCourseOder
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/CourseUserOrderActivity")
class CourseUserOrderActivity : BaseDisWinOrderActivity<MineVm, ActivityUserCourseOrderBinding>() {
    override fun initData() {
        super.initData()
        setType(4)
        mDefaultConfig.title = "课程订单"
    }

    override fun updateSelectionState(selectedIndex: Int) {
        // 初始化选中状态
        val tabs = listOf(
            (mBind.tvAll to mBind.tvAllBg) to 0,
            (mBind.tvOrder1 to mBind.tvOrder1Bg) to 1,
            (mBind.tvOrder4 to  mBind.tvOrder4Bg) to 4
        )

        tabs.forEach { (views, index) ->
            val (textView, bgView) = views
            // A tab counts as selected only when its index matches, and its text and background
            // are selected together.
            val isSelected = index == selectedIndex
            textView.isSelected = isSelected
            bgView.isSelected = isSelected
        }
    }

    override fun createFragments(): List<Fragment> {
        return arrayListOf(
            FUserCourseOder(0),
            FUserCourseOder(1),
            FUserCourseOder(8)  // 已完成

        )
    }

    override fun getTabToViewPagerIndexMap(): Map<Int, Int> {
        // The keys are tab indexes and the values are pager pages, in the same order as
        // createFragments.
        return mapOf(0 to 0, 1 to 1, 4 to 2)
    }
}
