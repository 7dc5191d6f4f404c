/*
 * Builds a four-tab after-sales order screen from the numeric type kept in this fragment's
 * arguments. The user role on the current app view model picks between painter-side and user-side
 * list fragments, and type picks the order kind. Four pages are created that all get status 9 and
 * differ only in their second value, -1, 0, 2 and 1. They are handed to a ViewPager2 adapter
 * together with four fixed tab titles. The titles and pages travel as two separate lists, so their
 * positions have to match.
 */
package com.bratetra.mine.fm.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.base.getCurrentVmApp
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.Args
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.mine.databinding.FragmentPainterAfterSalesOrderBinding
import com.bratetra.mine.vm.MineVm

// 1  能力展 2 方案 3 人像 4 课程
class AfterSalesUserOrderFragment :
    BaseAiVBFragment<MineVm, FragmentPainterAfterSalesOrderBinding> {
    // The type is kept in the arguments, so a fragment the system re-creates still has it.
    constructor(type: Int) : super(Args("", type))
    constructor() : super()

    /**
     * When args is null, for example after the no-argument constructor, type is 0; 0 matches no
     * branch below, so the pager gets no pages while the tab strip still gets four titles.
     */
    val type: Int get() = args?.flagInt ?: 0

    override fun initData(view: View) {

        val list = arrayListOf<Fragment>()
        // The titles are listed in the same order as the pages added in every branch below, so the
        // tab at index i shows the page built with the i-th second value: "全部" with -1, "审核中" with
        // 0, "审核不通过" with 2 and "审核通过" with 1.
        val title = arrayListOf<String>()
        title.add("全部")
        title.add("审核中")
        title.add("审核不通过")
        title.add("审核通过")


        // Only a role value of 2 selects the painter-side fragments; any other value, and a null
        // app or role, falls through to the user-side branch.
        if (getCurrentVmApp()?.userRole?.value == 2) {
            when (type) {
                // Each case adds four pages that share status 9 and differ only in the second
                // argument, in the fixed order -1, 0, 2, 1 that the title list depends on.
                1 -> {
                    // 能力展
                    list.add(
                        FPainterDisWinOder(9, -1)
                    )
                    list.add(
                        FPainterDisWinOder(9, 0)
                    )
                    list.add(
                        FPainterDisWinOder(9, 2)
                    )
                    list.add(
                        FPainterDisWinOder(9, 1)
                    )
                }

                2 -> {
                    // 方案
                    list.add(
                        FPainterPlanOder(9, -1)
                    )
                    list.add(
                        FPainterPlanOder(9, 0)
                    )
                    list.add(
                        FPainterPlanOder(9, 2)
                    )
                    list.add(
                        FPainterPlanOder(9, 1)
                    )
                }

                3 -> {
                    // 人像
                    list.add(
                        FPainterPersonOder(9, -1)
                    )
                    list.add(
                        FPainterPersonOder(9, 0)
                    )
                    list.add(
                        FPainterPersonOder(9, 2)
                    )
                    list.add(
                        FPainterPersonOder(9, 1)
                    )
                }

                4 -> {
                    // 课程
                    list.add(
                        FPainterCourseOder(9, -1)
                    )
                    list.add(
                        FPainterCourseOder(9, 0)
                    )
                    list.add(
                        FPainterCourseOder(9, 2)
                    )
                    list.add(
                        FPainterCourseOder(9, 1)
                    )
                }
            }
        } else {
            when (type) {
                1 -> {
                    // 能力展
                    list.add(
                        FUserDisWinOder(9, -1)
                    )
                    list.add(
                        FUserDisWinOder(9, 0)
                    )
                    list.add(
                        FUserDisWinOder(9, 2)
                    )
                    list.add(
                        FUserDisWinOder(9, 1)
                    )
                }

                // User plan pages are made through createFUserPlanOder rather than a two-argument
                // constructor, but they receive the same status and second value through their
                // arguments.
                2 -> {
                    // 方案
                    list.add(
                        createFUserPlanOder(9, -1)
                    )
                    list.add(
                        createFUserPlanOder(9, 0)
                    )
                    list.add(
                        createFUserPlanOder(9, 2)
                    )
                    list.add(
                        createFUserPlanOder(9, 1)
                    )
                }

                3 -> {
                    // 人像
                    list.add(
                        FUserPersonOder(9, -1)
                    )
                    list.add(
                        FUserPersonOder(9, 0)
                    )
                    list.add(
                        FUserPersonOder(9, 2)
                    )
                    list.add(
                        FUserPersonOder(9, 1)
                    )
                }

                4 -> {
                    // 课程
                    list.add(
                        FUserCourseOder(9, -1)
                    )
                    list.add(
                        FUserCourseOder(9, 0)
                    )
                    list.add(
                        FUserCourseOder(9, 2)
                    )
                    list.add(
                        FUserCourseOder(9, 1)
                    )
                }
            }
        }


        // The adapter gets childFragmentManager and this fragment's lifecycle, so the pages belong
        // to this fragment rather than to the hosting activity.
        getMBind().vpView.adapter = VP2FragmentAdapter(
            childFragmentManager,
            lifecycle,
            list,
        )


        // This runs after the adapter is set and receives the same title list, so the two lists
        // must keep equal length and matching order.
        TabLayoutUtil.bindTabIndicator(getMBind().tabIndicator, getMBind().vpView, title, true)
    }

    /**
     * number is stored under "status" and number1 under "sale_status", the same keys
     * BaseDisWinOrderFragment writes in its constructor and reads in its getters.
     */
    private fun createFUserPlanOder(number: Int, number1: Int): FUserPlanOder {
        val fragment = FUserPlanOder()
        val bundle = Bundle()
        bundle.putInt("status", number)
        bundle.putInt("sale_status", number1)
        fragment.arguments = bundle
        return fragment
    }
}
