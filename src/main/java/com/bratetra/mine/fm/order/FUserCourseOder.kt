/*
 * Shows the user's course orders in a list driven by BaseDisWinOrderFragment. initData fixes
 * orderType to 4, loadOrderList asks MineVm for one page, and getOrderListResult returns the
 * LiveData that supplies the rows. For each row, setStatusAction turns order_status into a label
 * and the visible action buttons. handleButtonClick reads the same order_status to cancel, pay,
 * open the comment page or open the order details.
 */
package com.bratetra.mine.fm.order

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.syrovio.lib_http.bean.OrderBean
import com.bratetra.app_base.R
import com.bratetra.app_base.util.Navi
import com.bratetra.common.utils.vis
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.mine.databinding.FUserDisWinOrderBinding
import com.bratetra.mine.vm.MineVm
import java.io.Serializable

/**
 * 我的订单，课程订单
 */
class FUserCourseOder :
    BaseDisWinOrderFragment<MineVm, FUserDisWinOrderBinding> {
    /**
     * Both constructors only forward to the base; status and sale_status later go unchanged to
     * getUserOrderListApi, and sale_status is -1 when only status is given.
     */
    constructor(status: Int, sale_status: Int = -1) : super(status, sale_status)
    constructor() : super()

    override fun initData(view: View) {
        // Assigned before super.initData, so anything the base does during setup already sees
        // order type 4.
        orderType = 4
        super.initData(view)
    }

    override fun getOrderListResult(): LiveData<MutableList<OrderBean>> = mViewModel.userOrderListResult

    override fun loadOrderList(page: Int) {
        mViewModel.getUserOrderListApi(status, sale_status, orderType, page)
    }

    override fun setStatusAction(
        data: OrderBean,
        tvStatus: TextView,
        btnAction1: FixTextView,
        btnAction2: FixTextView,
        btnAction3: FixTextView,
        textView16: TextView
    ) {
        // Resets the label to grey first, because the after-sale branch may turn it green or red
        // and that color would otherwise stay for the next order drawn on this view.
        tvStatus.setTextColor(resources.getColor(R.color.color_AAAAAA))
        // Buttons are only made visible here, never hidden, and a status with no branch leaves the
        // label and buttons as they were.
        when (data.order_status) {
            // 待支付
            0 -> {
                tvStatus.text = "待支付"
                btnAction2.vis()
                btnAction3.vis()
                btnAction2.text = "取消订单"
                btnAction3.text = "立即支付"
            }

            // 已完成
            8 -> {
                tvStatus.text = "已完成"
                btnAction2.vis()
                btnAction2.text = "申请退款"
            }

            // 售后中
            9 -> {
                // An aftersale_status outside 0-5 and 7, such as 6, gives an empty label.
                tvStatus.text = when (data.aftersale_status) {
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
                btnAction3.vis()
                btnAction3.text = "查看详情"
            }

            // 已退款
            10 -> {
                tvStatus.text = "已退款"
                btnAction3.vis()
                btnAction3.text = "查看详情"
            }

            else -> {
            }
        }
    }

    /**
     * Cases follow the labels setStatusAction set: for status 0, index 2 (取消订单) cancels by id and
     * index 3 (立即支付) resumes payment by order_sn, not id.
     */
    override fun handleButtonClick(buttonIndex: Int, data: OrderBean) {
        when (buttonIndex) {
            2 -> {
                when (data.order_status) {
                    0 -> showCancelOrderPop(data.id)
                    8 -> {
                        // Under status 8 the button labelled 申请退款 opens the comment page with flag
                        // 1.
                        Navi.path("/mine/DisWinOrderCommentActivity")
                            .withString("orderId", data.id)
                            .withSerializable("info", data.resource_info as Serializable)
                            .withInt("flag", 1)
                            .navigation()
                    }

                    else -> {}
                }
            }

            3 -> {
                when (data.order_status) {
                    0 ->
                        jumpSureOrder(orderSn = data.order_sn)

                    8,
                    9,
                    10 ->
                        data.id.let { navigateToOrderDetails(it) }

                    else -> {}
                }
            }
        }
    }

}
