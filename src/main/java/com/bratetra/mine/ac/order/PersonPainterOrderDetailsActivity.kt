/*
 * Shows the detail screen for an artist order (ArtistOrderDetailBean) and lets the viewer approve
 * or reject an after-sale refund request that is waiting for review. loadOrderDetail asks MineVm
 * for the data. The artistOrderDetailResult observer then redraws the status header, the info
 * section and the action buttons, in that order, each time a value arrives. Clicks reach
 * handleActionButtonClick with a button index. The second and third handlers read the current
 * LiveData value again instead of keeping their own copy, so they always act on the most recent
 * detail.
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Html
import com.syrovio.lib_http.bean.ArtistOrderDetailBean
import com.bratetra.app_base.R
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.vis
import com.bratetra.mine.databinding.ActivityUserDisWinOrderDetailsBinding
import com.bratetra.mine.pop.UserAcceptDraftPop
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup

/**
 * Opened through ARouter by this path. It reuses the base detail layout and hides the parts that
 * an artist order does not use.
 */
@Route(path = "/mine/PersonPainterOrderDetailsActivity")
class PersonPainterOrderDetailsActivity : BaseDisWinOrderDetailsActivity<MineVm, ActivityUserDisWinOrderDetailsBinding>() {

    /**
     * The observer is added after the base setup. Each new detail value updates the status, the
     * info and the buttons.
     */
    override fun initEvent() {
        super.initEvent()
        
        // 监听人设订单详情数据
        mViewModel.artistOrderDetailResult.observe(this) { orderDetail ->
            updateOrderStatus(orderDetail)
            updateOrderInfo(orderDetail)
            updateActionButtons(orderDetail)
        }
    }
    
    /**
     * Only starts the request. The result comes back through the artistOrderDetailResult observer
     * in initEvent.
     */
    override fun loadOrderDetail(orderId: String) {
        mViewModel.getArtistOrderDetailApi(orderId)
    }
    
    override fun updateOrderStatus(order: Any) {
        // Input that is not an ArtistOrderDetailBean returns without changes, so the header keeps
        // its previous content.
        val orderDetail = order as? ArtistOrderDetailBean ?: return
        
        // Each branch builds a nested pair ((title, description), icon), and destructuring splits
        // it into statusInfo and iconRes. For example, order_status 9 with after-sale status 1
        // gives the title 审核通过, the description 退款申请已通过 and ic_order_shcg.
        val (statusInfo, iconRes) = when (orderDetail.order_status) {
            0 -> "待支付" to "订单待支付" to R.mipmap.ic_order_dsh // 待支付
            7 -> "已取消" to "订单已取消！" to R.mipmap.ic_order_qx // 已取消
            8 -> "已完成" to "订单已完成！" to R.mipmap.ic_order_wc // 已完成
            // Status 9 takes its text from the after-sale status instead. A null aftersale_info or
            // an unlisted status falls through to empty text and resource 0.
            9 -> {
                // 售后状态
                when (orderDetail.aftersale_info?.status) {
                    0 -> "待审核" to "退款申请，等待审核" to R.mipmap.ic_order_dsh // 待审核
                    1 -> "审核通过" to "退款申请已通过" to R.mipmap.ic_order_shcg // 审核通过
                    2 -> "审核不通过" to "退款申请未通过" to R.mipmap.ic_order_shsb // 审核不通过
                    3 -> "平台处理中" to "退款申请，平台处理中" to R.mipmap.ic_order_dsh // 平台处理中
                    4 -> "已退款" to "退款申请，退款成功" to R.mipmap.ic_order_shcg // 已退款
                    5 -> "退款失败" to "退款申请，退款失败" to R.mipmap.ic_order_shsb // 退款失败
                    7 -> "取消售后" to "退款申请，已取消" to R.mipmap.ic_order_shcg // 取消售后
                    else -> "" to "" to 0
                }
            }

            10 -> "已退款" to "订单已退款！" to R.mipmap.ic_order_qx // 已退款
            else -> "" to "" to 0
        }
        
        // first is the short title and second is the longer description line.
        mBind.textView17.text = statusInfo.first
        mBind.textView18.text = statusInfo.second
        mBind.imageView6.setImageResource(iconRes)
    }
    
    override fun updateOrderInfo(order: Any) {
        val orderDetail = order as? ArtistOrderDetailBean ?: return

        // The inner sections below change only when their object is non-null. A null user_info,
        // for example, leaves the earlier avatar and name in place.
        mBind.fixLinearLayout1.vis()
        
        // 更新用户信息
        orderDetail.user_info?.let { userInfo ->
            mBind.ivAvatar.load(userInfo.avatar)
            mBind.tvUserName.text = userInfo.nickname
        }
        
        // 更新艺术家信息
        orderDetail.artist_info?.let { artistInfo ->
            mBind.imageView.load(artistInfo.avatar)
            mBind.textView20.text = artistInfo.nickname
            // Puts the label 评价 before the artist's comment count, e.g. "评价 12".
            mBind.textView24.text = "评价 ${artistInfo.comment_count.toString()}"
        }
        
        // 更新商品信息
        orderDetail.resource_info?.let { resourceInfo ->
            mBind.shapeableImageView.load(resourceInfo.image)
            mBind.tvName.text = resourceInfo.name
            // Price is shown as the raw string from the bean, with no formatting.
            mBind.textView3.text = resourceInfo.price
            // 隐藏不需要的字段
            mBind.fixTextView.gone()
            mBind.tvJgsj.gone()
            mBind.llCourseLabel.gone()
        }
        
        // 隐藏不需要的字段
        mBind.textView21.gone()
        mBind.fixLinearLayout3.gone()
        mBind.fixLinearLayout4.gone()
        
        // 显示打赏金额
        showReward(orderDetail.reward_list, orderDetail.reward_total)
        
        // 更新订单信息
        mBind.tvOrderInfo.text = Html.fromHtml(generateOrderInfoHtml(orderDetail))
    }
    
    /**
     * Order number and creation time are always written. Payment method and payment time are added
     * only for statuses 8, 9 and 10, and after-sale details only for 9. So a status 0 or 7 order
     * shows two lines. Each field has a grey label and a dark value, separated by <br>.
     */
    private fun generateOrderInfoHtml(orderDetail: ArtistOrderDetailBean): String {
        val html = StringBuilder()
        html.append("<font color=\"#666666\">订单编号：</font>")
        html.append("<font color=\"#333333\">" + orderDetail.order_sn + "</font><br>")
        html.append("<font color=\"#666666\">下单时间：</font>")
        html.append("<font color=\"#333333\">" + formatTimestamp(orderDetail.createtime) + "</font><br>")
        
        when (orderDetail.order_status) {
            8, 10 -> {
                buildPaymentMethodHtml(html, orderDetail.payment_method)
                buildTimeFieldHtml(html, "支付时间", orderDetail.payment_time)
            }
            9 -> {
                // 售后状态，显示售后信息
                buildPaymentMethodHtml(html, orderDetail.payment_method)
                buildTimeFieldHtml(html, "支付时间", orderDetail.payment_time)
                buildAftersaleInfoHtml(html, orderDetail.aftersale_info, true)
            }
        }
        
        return html.toString()
    }
    
    /**
     * Hides all three buttons first so that buttons from an earlier status do not stay visible
     * when the data refreshes.
     */
    override fun updateActionButtons(order: Any) {
        val orderDetail = order as? ArtistOrderDetailBean ?: return
        
        // 隐藏所有按钮
        mBind.btnAction1.gone()
        mBind.btnAction2.gone()
        mBind.btnAction3.gone()
        
        // 根据订单状态显示按钮
        when (orderDetail.order_status) {
            9 -> {
                // 售后中状态，根据售后状态显示按钮
                val aftersaleInfo = orderDetail.aftersale_info
                // The safe call makes a null aftersale_info compare as not 0, so no buttons
                // appear.
                if (aftersaleInfo?.status == 0) {
                    // 待审核状态，显示不同意/同意按钮
                    mBind.btnAction2.vis()
                    mBind.btnAction3.vis()
                    
                    // btnAction2 rejects and btnAction3 approves. These match the index-2 and
                    // index-3 handlers below.
                    mBind.btnAction2.text = "不通过"
                    mBind.btnAction3.text = "通过"
                }
            }
            else -> {
                // 其他状态不显示按钮
            }
        }
    }
    
    /**
     * Dispatches only when the base orderId is set. Indexes other than 1 to 3 are ignored.
     */
    override fun handleActionButtonClick(buttonIndex: Int) {
        if (orderId != null) {
            when (buttonIndex) {
                1 -> handleFirstButtonClick()
                2 -> handleSecondButtonClick()
                3 -> handleThirdButtonClick()
            }
        }
    }
    
    private fun handleFirstButtonClick() {
        val orderDetail = mViewModel.artistOrderDetailResult.value
        if (orderDetail != null) {
            // 第一个按钮暂无操作
            orderDetail.order_status
        }
    }
    
    private fun handleSecondButtonClick() {
        val orderDetail = mViewModel.artistOrderDetailResult.value
        // Checks status 9 and after-sale status 0 again against the live value, so a tap that
        // arrives after a refresh changed the state does nothing.
        if (orderDetail != null && orderDetail.order_status == 9) {
            val aftersaleInfo = orderDetail.aftersale_info
            if (aftersaleInfo != null && aftersaleInfo.status == 0) {
                // 不通过/不同意
                val xPopup = XPopup.Builder(this)
                    .offsetY(-navigationBarHeight)
                    .asCustom(
                        UserAcceptDraftPop(
                            this,
                            "不通过原因",
                            "原因",
                            "确认",
                            onSureClick = { str ->
                                mViewModel.painterHandleSaleApi(aftersaleInfo.id,2, str)
                            }
                        )
                    )
                // The popup is shifted up by navigationBarHeight. Nothing is sent until the user
                // confirms, and then painterHandleSaleApi receives the after-sale id, 2 and the
                // entered reason.
                xPopup.show()
            }
        }
    }
    
    /**
     * Approves at once with 1 and an empty reason, without a confirmation popup, under the same
     * status checks as the reject handler.
     */
    private fun handleThirdButtonClick() {
        val orderDetail = mViewModel.artistOrderDetailResult.value
        if (orderDetail != null && orderDetail.order_status == 9) {
            val aftersaleInfo = orderDetail.aftersale_info
            if (aftersaleInfo != null && aftersaleInfo.status == 0) {
                // 通过/同意
                mViewModel.painterHandleSaleApi(aftersaleInfo.id,1, "")
            }
        }
    }
}
