/*
 * Shows the user's commission orders (orderType 1) with the same list handling as the course
 * orders, sharing MineVm.userOrderListResult and differing only in the type sent to
 * getUserOrderListApi. setStatusAction turns order_status 0-10 into a label and up to three action
 * buttons. For statuses 3-6 it also fills textView16 with a progress or completion line.
 * handleButtonClick reads the pressed index together with order_status to chat with the artist,
 * cancel, pay, confirm, open the details, or open DisWinOrderCommentActivity with flag 1, no flag,
 * or flag 2 through jumpSaleAct.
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
import com.bratetra.mine.pop.UserAcceptDraftPop
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import java.io.Serializable

/**
 * 我的订单，约稿订单
 */
class FUserDisWinOder : BaseDisWinOrderFragment<MineVm, FUserDisWinOrderBinding> {
    /**
     * Both constructors only forward to the base; sale_status is -1 when only status is given.
     */
    constructor(status: Int, sale_status: Int = -1) : super(status, sale_status)
    constructor() : super()
    /**
     * The same LiveData the course list returns; the two lists differ only in the orderType passed
     * by loadOrderList.
     */
    override fun getOrderListResult(): LiveData<MutableList<OrderBean>> = mViewModel.userOrderListResult

    override fun loadOrderList(page: Int) {
        mViewModel.getUserOrderListApi(status, sale_status, orderType, page)
    }

    override fun initData(view: View) {
        // Assigned before super.initData so setup in the base already sees type 1.
        orderType = 1
        super.initData(view)
    }

    override fun setStatusAction(
        data: OrderBean,
        tvStatus: TextView,
        btnAction1: FixTextView,
        btnAction2: FixTextView,
        btnAction3: FixTextView,
        textView16: TextView
    ) {
        // Reset to grey because statuses 9/1 and 9/2 recolor the label, and that color would
        // otherwise carry over to the next order shown on this view.
        tvStatus.setTextColor(resources.getColor(R.color.color_AAAAAA))

        // Views are only made visible here, so a button a branch skips keeps its earlier state;
        // branch order is irrelevant since every case is a distinct constant, which is why 7 can
        // sit before 5.
        when (data.order_status) {
            0 -> {
                tvStatus.text = "待支付"
                btnAction2.vis()
                btnAction3.vis()
                btnAction2.text = "取消订单"
                btnAction3.text = "立即支付"
            }

            1 -> {
                tvStatus.text = "待接单"
                btnAction2.vis()
                btnAction3.vis()
                btnAction2.text = "取消订单"
                btnAction3.text = "发起私聊"
            }

            2 -> {
                tvStatus.text = "已接单"
                btnAction2.vis()
                btnAction3.vis()

                btnAction2.text = "发起私聊"
                btnAction3.text = "确认进行"
            }

            3 -> {
                tvStatus.text = "进行中"
                btnAction1.vis()
                btnAction1.text = "发起私聊"
                // The delay-request button appears only when is_delay_info is true; for status 3
                // it takes slot 2, for status 4 slot 3.
                if (data.is_delay_info) {
                    btnAction2.vis()
                    btnAction2.text = "查看延时申请"
                }

                // order_progress is inserted as given, e.g. 40 becomes 当前进度: 40%.
                textView16.vis()
                textView16.text =
                    "当前进度: ${data.order_progress}%"
            }

            4 -> {
                tvStatus.text = "制作中"
                btnAction1.vis()
                btnAction2.vis()

                btnAction1.text = "发起私聊"
                btnAction2.text = "申请退款"
                if (data.is_delay_info) {
                    btnAction3.vis()
                    btnAction3.text = "查看延时申请"
                }
                textView16.vis()
                textView16.text =
                    "当前进度: ${data.order_progress}%"
            }

            7 -> {
                tvStatus.text = "已取消"
                btnAction3.vis()

                btnAction3.text = "查看详情"
            }

            5 -> {
                tvStatus.text = "待交付"
                btnAction1.vis()
                btnAction2.vis()

                btnAction1.text = "发起私聊"
                btnAction2.text = "申请退款"
                textView16.vis()
                textView16.text =
                    "当前进度: ${data.order_progress}%"
            }

            // The only status that shows all three buttons, and the only one whose line shows
            // completion_time rather than progress.
            6 -> {
                tvStatus.text = "已交付"
                btnAction1.vis()
                btnAction2.vis()
                btnAction3.vis()
                btnAction1.text = "申请退款"
                btnAction2.text = "评价画师"
                btnAction3.text = "打赏画师"
                textView16.vis()
                textView16.text =
                    "确认完成时间: ${data.completion_time}"
            }

            8 -> {
                tvStatus.text = "已完成"
                btnAction3.vis()

                btnAction3.text = "查看详情"
            }

            9 -> {
                // aftersale_status values other than 0-5 and 7 leave the label empty; 1 and 2 also
                // recolor it.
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

            10 -> {
                tvStatus.text = "已退款"
                btnAction3.vis()

                btnAction3.text = "查看详情"
            }

            else -> {}
        }
    }

    /**
     * The pressed index and order_status together pick the action; pairs with no branch, such as
     * index 1 with status 0, do nothing.
     */
    override fun handleButtonClick(buttonIndex: Int, data: OrderBean) {
        when (buttonIndex) {
            1 -> {
                when (data.order_status) {
                    1 -> {
                        val context = requireActivity()
                        XPopup.Builder(context)
                            .offsetY(-getNavigationBarHeight())
                            .asCustom(
                                UserAcceptDraftPop(
                                    requireActivity(),
                                    titleText = "拒绝原因",
                                    onSureClick = { content ->
                                        mViewModel.rejectOrderApi(data.id, content)
                                    })
                            )
                    }


                    // For statuses 3-5, index 1 is the 发起私聊 button; if artist_info is null,
                    // startC2CChat receives empty strings for both id and nickname.
                    3,
                    4,
                    5 -> {
                        startC2CChat(
                            data.artist_info?.id ?: "",
                            data.artist_info?.nickname ?: ""
                        )
                    }

                    // Status 6 index 1 is labelled 申请退款 and opens the comment page with flag 1.
                    6 -> {
                        Navi.path("/mine/DisWinOrderCommentActivity")
                            .withString("orderId", data.id)
                            .withSerializable("info", data.resource_info as Serializable)
                            .withInt("flag", 1)
                            .navigation()
                    }
                }
            }

            2 -> {
                when (data.order_status) {
                    // Status 2 puts 发起私聊 in slot 2, while statuses 0 and 1 put 取消订单 there.
                    2 -> {
                        startC2CChat(
                            data.artist_info?.id ?: "",
                            data.artist_info?.nickname ?: ""
                        )

                    }

                    0 -> {
                        showCancelOrderPop(data.id)
                    }

                    1 -> {
                        showCancelOrderPop(data.id)
                    }

                    // Status 3 index 2 is 查看延时申请, which opens the order details by id.
                    3 -> {
                        navigateToOrderDetails(data.id)
                    }

                    // For statuses 4 and 5, index 2 is 申请退款 and is routed to the comment page with
                    // flag 1.
                    4,
                    5 -> {
                        Navi.path("/mine/DisWinOrderCommentActivity")
                            .withString("orderId", data.id)
                            .withSerializable("info", data.resource_info as Serializable)
                            .withInt("flag", 1)
                            .navigation()
                    }

                    // 评价画师 opens the same page without a flag, unlike the flag 1 and flag 2
                    // routes.
                    6 -> {
                        Navi.path("/mine/DisWinOrderCommentActivity")
                            .withString("orderId", data.id)
                            .withSerializable("info", data.resource_info as Serializable)
                            .navigation()
                    }
                }
            }

            3 -> {
                when (data.order_status) {
                    // For status 1 the 发起私聊 button is in the third slot.
                    1 -> {
                        startC2CChat(
                            data.artist_info?.id ?: "",
                            data.artist_info?.nickname ?: ""
                        )
                    }

                    // Payment resumes by order_sn, not id.
                    0 ->
                        jumpSureOrder(orderSn = data.order_sn)

                    2 -> {
                        // 确认进行 on an accepted order calls orderConfirmApi with the order id.
                        mViewModel.orderConfirmApi(data.id)
                    }

                    // 打赏画师 goes through jumpSaleAct, which sends flag 2.
                    6 -> jumpSaleAct(data)

                    // Status 4 has a third button only when it shows 查看延时申请; for 7-10 that button
                    // is 查看详情.
                    4,
                    7,
                    8,
                    9,
                    10 ->
                        data.id.let { navigateToOrderDetails(it) }

                    else -> {}
                }

            }

        }
    }

    /**
     * Opens the same comment page as the inline routes, with flag 2 for the tip, as the order
     * details' 打赏画师 does. The cast throws if resource_info is null or not Serializable.
     */
    private fun jumpSaleAct(bean: OrderBean) {
        Navi.path("/mine/DisWinOrderCommentActivity")
            .withString("orderId", bean.id)
            .withSerializable("info", bean.resource_info as Serializable)
            .withInt("flag", 2)
            .navigation()
    }
}
