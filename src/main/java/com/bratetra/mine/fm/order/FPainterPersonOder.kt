/*
 * Illustration-commission page of the creator centre's order management, built on
 * BaseDisWinOrderFragment. It fixes the order type to 3, loads pages through
 * MineVm.getPainterOrderListApi and observes painterOrderListResult. setStatusAction gives
 * statuses 0, 7, 8, 9 and 10 a status text and a single 查看详情 button. handleButtonClick sends that
 * button to the order-details screen for exactly those statuses.
 */
package com.bratetra.mine.fm.order

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.syrovio.lib_http.bean.OrderBean
import com.bratetra.app_base.R
import com.bratetra.common.utils.vis
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.mine.databinding.FPainterDisWinOrderBinding
import com.bratetra.mine.vm.MineVm

/**
 * 创作者中心 订单管理  插画约稿
 * */
class FPainterPersonOder :
    BaseDisWinOrderFragment<MineVm, FPainterDisWinOrderBinding> {
    constructor(status: Int, sale_status: Int = -1) : super(status, sale_status)
    constructor() : super()

    override fun initData(view: View) {
        // Set before super.initData so that any load the base starts during setup already passes
        // type 3 through loadOrderList.
        orderType = 3
        super.initData(view)
    }

    override fun loadOrderList(page: Int) {
        mViewModel.getPainterOrderListApi(status, sale_status, orderType, page)
    }

    override fun getOrderListResult(): LiveData<MutableList<OrderBean>> {
        return mViewModel.painterOrderListResult
    }

    override fun setStatusAction(
        data: OrderBean,
        tvStatus: TextView,
        btnAction1: FixTextView,
        btnAction2: FixTextView,
        btnAction3: FixTextView,
        tvProgress: TextView
    ) {
        // Reset on every call so that the green or red set below for aftersale 1 or 2 does not
        // remain when the TextView is bound again. Statuses 1 to 6 get only this reset.
        tvStatus.setTextColor(resources.getColor(R.color.color_AAAAAA))
        when (data.order_status) {
            0 -> {
                tvStatus.text = "待支付"
                btnAction3.vis()
                btnAction3.text = "查看详情"
            }

            7 -> {
                tvStatus.text = "已取消"
                btnAction3.vis()
                btnAction3.text = "查看详情"
            }

            8 -> {
                tvStatus.text = "已完成"
                btnAction3.vis()
                btnAction3.text = "查看详情"
            }

            9 -> {
                // 已申请售后
                val statusText = when (data.aftersale_status) {
                    // An aftersale_status of 6, or any value outside 0 to 5 and 7, yields an empty
                    // status text, but the details button is still shown.
                    0 -> "待审核"
                    1 -> {
                        tvStatus.setTextColor(resources.getColor(R.color.color_34C759))
                        "审核通过"
                    }

                    2 -> {
                        tvStatus.setTextColor(resources.getColor(com.bratetra.common.R.color.color_EB5C5C))
                        "审核不通过"
                    }

                    3 -> "平台介入"
                    4 -> "退款成功"
                    5 -> "退款失败"
                    7 -> "取消售后"
                    else -> ""
                }
                tvStatus.text = statusText
                btnAction3.vis()
                btnAction3.text = "查看详情"
            }

            10 -> {
                tvStatus.text = "已退款"
                btnAction3.vis()
                btnAction3.text = "查看详情"
            }
        }


    }

    override fun handleButtonClick(buttonIndex: Int, data: OrderBean) {
        when (buttonIndex) {
            3 -> {
                // 根据订单状态执行不同的主要操作
                when (data.order_status) {

                    // This list matches the statuses that setStatusAction gives a third button. A
                    // status added there must also be added here before its button does anything.
                    0, 7, 8, 9, 10 -> {
                        navigateToOrderDetails(data.id)
                    }
                }
            }
        }
    }
}
