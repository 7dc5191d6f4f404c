/*
 * Custom-order page of the creator centre's order management. It fixes the order type to 1, loads
 * pages through MineVm.getPainterOrderListApi and observes painterOrderListResult. setStatusAction
 * labels up to three action buttons for each order_status and shows progress while work is under
 * way. handleButtonClick reads the same order_status to decide what buttons 1, 2 and 3 do, so a
 * label changed in one method needs the matching branch changed in the other.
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
import com.bratetra.mine.databinding.FPainterDisWinOrderBinding
import com.bratetra.mine.pop.UserAcceptDraftPop
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup

/**
 * 创作者中心 订单管理  定制订单
 * */
class FPainterDisWinOder : BaseDisWinOrderFragment<MineVm, FPainterDisWinOrderBinding> {
    constructor(status: Int, sale_status: Int = -1) : super(status, sale_status)
    constructor() : super()

    override fun initData(view: View) {
        // Set before super.initData so that any load the base starts during setup already sends
        // type 1.
        orderType = 1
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
        // Reset on each call so that the green or red used for aftersale 1 or 2 does not carry
        // over when the same TextView is bound again.
        tvStatus.setTextColor(resources.getColor(R.color.color_AAAAAA))
        when (data.order_status) {
            0 -> {
                tvStatus.text = "待支付"
                btnAction3.vis()
                btnAction3.text = "查看详情"
            }
            1 -> {
                tvStatus.text = "待接单"
                btnAction1.vis()
                btnAction2.vis()
                btnAction3.vis()
                btnAction1.text = "拒接订单"
                btnAction2.text = "发起私聊"
                btnAction3.text = "确认订单"
            }
            2 -> {
                tvStatus.text = "待确认"
                btnAction1.vis()
                btnAction1.text = "取消订单"
            }
            3, 4 -> {
                tvStatus.text = "制作中"
                btnAction1.vis()
                btnAction2.vis()
                btnAction3.vis()
                btnAction1.text = "发起私聊"
                btnAction2.text = "申请延时"
                btnAction3.text = "上传稿件"
                tvProgress.vis()
                // order_progress is shown as given with a percent sign, so 40 gives 当前进度: 40%.
                // Only statuses 3 and 4 set tvProgress here.
                tvProgress.text = "当前进度: ${data.order_progress}%"
            }
            5 -> {
                tvStatus.text = "待交付"
                btnAction3.vis()
                btnAction3.text = "查看详情"
            }
            6 -> {
                tvStatus.text = "已交付"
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
                    // An aftersale_status of 6, or any value outside 0 to 5 and 7, leaves the
                    // status text empty while 查看详情 still shows.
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
            // For button 1, status 1 is 拒接订单, status 2 is 取消订单, and statuses 3 and 4 are 发起私聊, as
            // labelled in setStatusAction.
            1 -> {
                // 不同状态的次要操作
                when (data.order_status) {
                    1 -> {
                        // offsetY lifts the popup by navigationBarHeight. The lambda forwards the
                        // popup's value, together with the order id, to rejectOrderApi, and it
                        // runs only when the popup invokes it.
                        XPopup.Builder(requireActivity()).offsetY(-navigationBarHeight)
                            .asCustom(
                                UserAcceptDraftPop(
                                    requireActivity(),
                                    "拒绝原因" ,
                                ){
                                    // 调用对应的API
                                    mViewModel.rejectOrderApi(data.id, it)
                                }
                            )
                            .show()
                    }
                    2 -> {
                        // 取消
                        showCancelOrderPop(data.id)
                    }
                    // The chat target is the buyer, user_info. When user_info is null, orEmpty
                    // passes empty strings instead of null.
                    3, 4 -> {
                        // 发起私聊
                       startC2CChat(data.user_info?.id?.toString().orEmpty(), data.user_info?.nickname.orEmpty())
                    }
                }
            }
            // For button 2, status 1 is 发起私聊 and statuses 3 and 4 are 申请延时. The chat call uses the
            // same buyer fallbacks as under button 1.
            2 -> {
                // 不同状态的次要操作
                when (data.order_status) {
                    1 -> {
                        // 发起私聊
                        startC2CChat(data.user_info?.id?.toString().orEmpty(), data.user_info?.nickname.orEmpty())
                    }
                    // Opens the extension screen by route path and passes the order id under the
                    // key orderId.
                    3, 4 -> {
                        // 申请延时
                        Navi.path("/mine/PainterRequestExtensionActivity")
                            .withString("orderId",data.id)
                            .navigation()
                    }
                }
            }
            3 -> {
                // 根据订单状态执行不同的主要操作
                when (data.order_status) {
                    // Statuses 3 and 4 label this button 上传稿件, yet they open order details like
                    // the 查看详情 statuses. Status 2 sets no third button and has no branch here.
                    0, 3, 4, 5,6,7, 8, 9, 10 -> {
                        navigateToOrderDetails(data.id)
                    }
                    1 -> {
                        // 接单
                        mViewModel.acceptOrderApi(data.id)
                    }

                }
            }
        }
    }
}
