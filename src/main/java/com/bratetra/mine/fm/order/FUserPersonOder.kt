/*
 * Specialises BaseDisWinOrderFragment for order type 3 by filling in its hooks. loadOrderList
 * requests user orders filtered by the base status, sale_status and orderType. getOrderListResult
 * supplies the LiveData the list comes back on. setStatusAction maps order and after-sale codes to
 * status text, colour and button labels, and handleButtonClick sends each button press to cancel,
 * pay, comment, design details or order details according to order_status.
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

class FUserPersonOder : BaseDisWinOrderFragment<MineVm, FUserDisWinOrderBinding> {
    /**
     * sale_status defaults to -1 when only a status is given.
     */
    constructor(status: Int, sale_status: Int = -1) : super(status, sale_status)
    constructor() : super()

    override fun initData(view: View) {
        // Has to run before super.initData so any load started there already uses type 3.
        orderType = 3
        super.initData(view)
    }

    override fun loadOrderList(page: Int) {
        mViewModel.getUserOrderListApi(status, sale_status, orderType, page)
    }

    override fun getOrderListResult(): LiveData<MutableList<OrderBean>> {
        return mViewModel.userOrderListResult
    }

    override fun setStatusAction(
        data: OrderBean,
        tvStatus: TextView,
        btnAction1: FixTextView,
        btnAction2: FixTextView,
        btnAction3: FixTextView,
        textView16: TextView
    ) {
        // Grey is set first on every call. Only after-sale codes 1 and 2 switch it to green or
        // red.
        tvStatus.setTextColor(resources.getColor(R.color.color_AAAAAA))
        // For example, code 0 shows buttons 2 and 3 as cancel and pay. Codes 7, 8 and 10 show only
        // button 3, and unlisted codes set no text or buttons. btnAction1 and textView16 are never
        // changed here.
        when (data.order_status) {
            0 -> {
                tvStatus.text = "待支付"
                btnAction2.vis()
                btnAction3.vis()
                btnAction2.text = "取消订单"
                btnAction3.text = "立即支付"
            }

            8 -> {
                tvStatus.text = "已完成"
                btnAction3.vis()
                btnAction3.text = "查看人设图"
            }

            7 -> {
                tvStatus.text = "已取消"
                btnAction3.vis()
                btnAction3.text = "查看详情"
            }

            10 -> {
                tvStatus.text = "已退款"
                btnAction3.vis()
                btnAction3.text = "查看详情"
            }

            9 -> {
                // Status 9 is after-sale. Codes 0 to 5 and 7 have labels, and any other code
                // clears the text.
                when (data.aftersale_status) {
                    0 -> tvStatus.text = "待审核"
                    1 -> {
                        tvStatus.text = "审核通过"
                        tvStatus.setTextColor(resources.getColor(R.color.color_34C759))
                    }

                    2 -> {
                        tvStatus.text = "审核不通过"
                        tvStatus.setTextColor(resources.getColor(com.bratetra.common.R.color.color_EB5C5C))
                    }

                    3 -> tvStatus.text = "平台介入"
                    4 -> tvStatus.text = "退款成功"
                    5 -> tvStatus.text = "退款失败"
                    7 -> tvStatus.text = "取消售后"
                    else -> tvStatus.text = ""
                }
                btnAction3.vis()
                btnAction3.text = "查看详情"
            }

            else -> {}
        }

    }

    /**
     * Only indices 2 and 3 are handled. For index 2, status 0 cancels the order and status 8 opens
     * the comment page with flag 1.
     */
    override fun handleButtonClick(buttonIndex: Int, data: OrderBean) {
        when (buttonIndex) {
            2 -> {
                when (data.order_status) {
                    0 -> showCancelOrderPop(data.id) // 取消订单
                    8 ->
                        Navi
                            .path("/mine/DisWinOrderCommentActivity")
                            .withString("orderId", data.id)
                            .withSerializable("info", data.resource_info)
                            .withInt("flag", 1)
                            .navigation() // 跳评价
                }
            }

            3 -> {
                when (data.order_status) {
                    // Status 0 pays by order_sn, status 8 opens design details by resource_id, and
                    // statuses 7, 9 and 10 open order details by id. Other statuses do nothing.
                    0 ->
                        jumpSureOrder(orderSn = data.order_sn) // 支付
                    8 ->
                        jumpPersonDetails(data.resource_id) // 查看作品详情

                    7,
                    9,
                    10 ->
                        navigateToOrderDetails(data.id) // 订单详情
                }
            }
        }
    }

    /**
     * Opens the market design details page with the order's resource_id as the id.
     */
    private fun jumpPersonDetails(resourceId: String) {
        Navi
            .path("/market/MDesignDetailsActivity")
            .withString("id", resourceId)
            .navigation() // 作品详情
    }
}
