/*
 * Shows one course order's details to its buyer: loadOrderDetail asks MineVm for the order, and
 * each value that userOrderDetailResult then emits is drawn in three passes, first the status
 * header, then the course, comment, reward and order-info sections, then the action buttons.
 * Button clicks arrive through handleActionButtonClick, and each per-button handler reads the
 * latest LiveData value again and branches on order_status, the same field updateActionButtons
 * used to label the buttons. Actions call MineVm APIs, open XPopup dialogs, start an IM chat or
 * navigate by route path, using orderId, mBind and mViewModel from the base class.
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Html
import com.syrovio.lib_http.bean.UserOrderDetailBean
import com.bratetra.app_base.R
import com.bratetra.app_base.util.DateUtil
import com.bratetra.app_base.util.IMChatUtils
import com.bratetra.app_base.util.Navi
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.vis
import com.bratetra.mine.databinding.ActivityUserDisWinOrderDetailsBinding
import com.bratetra.mine.pop.UserAcceptDraftPop
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup

/**
 * 课程订单详情页面
 */
@Route(path = "/mine/CourseUserOrderDetailsActivity")
class CourseUserOrderDetailsActivity : BaseDisWinOrderDetailsActivity<MineVm, ActivityUserDisWinOrderDetailsBinding>() {

    override fun initEvent() {
        super.initEvent()
        // Runs on every emission, so a reload redraws the status, the info and the buttons
        // together, in that order; the !! means a null emission throws instead of being drawn.
        mViewModel.userOrderDetailResult.observe(this) {
            updateOrderStatus(it!!)
            updateOrderInfo(it)
            updateActionButtons(it)
        }
    }

    /**
     * Only starts the request; the result comes back through the observer in initEvent, not as a
     * return value.
     */
    override fun loadOrderDetail(orderId: String) {
        mViewModel.getUserOrderDetailApi(orderId)
    }

    override fun updateOrderStatus(order: Any) {
        // Any value that is not a UserOrderDetailBean returns early and leaves the header as it
        // was.
        val bean = order as? UserOrderDetailBean ?: return
        // Chained `to` groups from the left, so each entry is ((title, subtitle), icon): status 8
        // gives first.first "已完成", first.second "订单已完成！" and second ic_order_wc.
        val statusData =
            when (bean.order_status) {
                0 -> {
                    "待支付" to "订单待支付" to R.mipmap.ic_order_dsh
                }

                7 -> {
                    "已取消" to "订单已取消！" to R.mipmap.ic_order_qx
                }

                8 -> {
                    "已完成" to "订单已完成！" to R.mipmap.ic_order_wc
                }

                9 -> {
                    // For order status 9 the header comes from the after-sale status; a null
                    // aftersale_info or an unlisted status falls to the else branch, which gives
                    // empty texts and icon id 0.
                    when (bean.aftersale_info?.status) {
                        0 -> "待审核" to "您发起退款申请，等待审核" to R.mipmap.ic_order_dsh
                        1 -> "审核通过" to "您发起的退款申请已通过" to R.mipmap.ic_order_shcg
                        2 -> "审核不通过" to "您发起的退款申请未通过" to R.mipmap.ic_order_shsb
                        3 -> "平台处理中" to "您发起退款申请，平台处理中" to R.mipmap.ic_order_dsh
                        4 -> "已退款" to "您发起退款申请，退款成功" to R.mipmap.ic_order_shcg
                        5 -> "退款失败" to "您发起退款申请，退款失败" to R.mipmap.ic_order_shsb
                        7 -> "取消售后" to "您发起退款申请，已取消" to R.mipmap.ic_order_shcg
                        else -> "" to "" to 0
                    }
                }

                10 -> {
                    "已退款" to "订单已退款！" to R.mipmap.ic_order_qx
                }

                else -> {
                    "" to "" to 0
                }
            }
        // Statuses outside 0, 7, 8, 9 and 10 also reach here with empty texts and icon 0.
        mBind.textView17.text = statusData.first.first
        mBind.textView18.text = statusData.first.second
        mBind.imageView6.setImageResource(statusData.second)
    }

    override fun updateOrderInfo(order: Any) {
        val bean = order as? UserOrderDetailBean ?: return

        // Hidden on every render, whatever the order holds.
        mBind.fixLinearLayout1.gone()

        // 设置画师信息
        bean.artist_info?.let { artist ->
            mBind.imageView.load(artist.avatar)
            mBind.textView20.text = artist.nickname
            mBind.textView24.text = "评价 ${artist.comment_count}"
        }

        // 设置课程信息
        bean.resource_info?.let { resource ->
            mBind.shapeableImageView.load(resource.cover_image)
            mBind.tvName.text = resource.name
            mBind.textView3.text = resource.price
            // The course layout hides fixTextView and tvJgsj and shows the label row in their
            // place.
            mBind.fixTextView.gone()
            mBind.tvJgsj.gone()
            mBind.llCourseLabel.vis()
            // A price that is null or not numeric counts as 0 and is labelled free: "9.9" gives
            // 收费课, while "0" or "abc" gives 免费课.
            mBind.tvLabel1.text = if ((resource.price?.toFloatOrNull() ?: 0f) > 0f) "收费课" else "免费课"
            // A missing difficulty_info leaves the label with null text.
            mBind.tvLabel2.text = resource.difficulty_info?.name
            mBind.tvCourseNum.text = "学习人数:${resource.study_count}"
            mBind.tvCourseNum.vis()
        }

        // These three views are hidden for every course order.
        mBind.textView21.gone()
        mBind.fixLinearLayout3.gone()
        mBind.fixLinearLayout4.gone()

        // 处理评价信息
        if (bean.comment_info == null) {
            mBind.fixLinearLayout7.gone()
        } else {
            // Shown only when the order has a comment; the let below then fills its time, text,
            // score and images.
            mBind.fixLinearLayout7.vis()
            bean.comment_info?.let { comment ->
                mBind.tvCommentTime.text = "时间: ${DateUtil.longToDateTime(comment.createtime)}"
                mBind.tvCommentContent.text = comment.content
                mBind.tvComment.text = comment.score.toString()
                // The image field is one comma-separated string, so "a.jpg,b.jpg" becomes a
                // two-item list; a null field passes null to the adapter.
                val imgs = comment.images?.split(",")
                commentAdapter.submitList(imgs)
            }
        }

        // 显示打赏信息
        showReward(bean.reward_list, bean.reward_total)

        // 生成订单信息HTML
        val orderInfoHtml = generateOrderInfoHtml(bean)
        // The HTML is needed so that the two font colours in generateOrderInfoHtml are shown.
        mBind.tvOrderInfo.text = Html.fromHtml(orderInfoHtml)
    }

    /**
     * Every order gets its number and creation time; statuses 8 and 10 add payment method and
     * payment time, status 9 adds those and the after-sale block, and all other statuses stop
     * after the first two lines.
     */
    private fun generateOrderInfoHtml(orderDetail: UserOrderDetailBean): String {
        val html = StringBuilder()
        // 订单号
        html.append("<font color=\"#666666\">订单编号：</font>")
        html.append("<font color=\"#333333\">${orderDetail.order_sn}</font><br>")
        // 下单时间
        html.append("<font color=\"#666666\">下单时间：</font>")
        // formatTimestamp and the build*Html helpers belong to the base class, and each appends to
        // the same builder in call order.
        html.append("<font color=\"#333333\">${formatTimestamp(orderDetail.createtime)}</font><br>")

        // 根据订单状态添加不同信息
        when (orderDetail.order_status) {
            8, 10 -> {
                // 支付方式
                buildPaymentMethodHtml(html, orderDetail.payment_method)

                // 支付时间
                buildTimeFieldHtml(html, "支付时间", orderDetail.payment_time)
            }

            9 -> {
                // 支付方式
                buildPaymentMethodHtml(html, orderDetail.payment_method)

                // 支付时间
                buildTimeFieldHtml(html, "支付时间", orderDetail.payment_time)

                // 退款信息
                buildAftersaleInfoHtml(html, orderDetail.aftersale_info)
            }
        }

        return html.toString()
    }

    /**
     * All three buttons are hidden first, so a refresh never keeps buttons from the previous
     * status; statuses 7, 8 and 10 leave all of them hidden.
     */
    override fun updateActionButtons(order: Any) {
        val bean = order as? UserOrderDetailBean ?: return

        // 隐藏所有按钮
        mBind.btnAction1.gone()
        mBind.btnAction2.gone()
        mBind.btnAction3.gone()

        // 根据订单状态和售后信息显示按钮
        when (bean.order_status) {
            0 -> { // 待支付
                mBind.btnAction2.vis()
                mBind.btnAction3.vis()
                mBind.btnAction2.text = "取消订单"
                mBind.btnAction3.text = "立即支付"
            }

            1 -> {
                mBind.btnAction1.vis()
                mBind.btnAction2.vis()
                mBind.btnAction3.vis()
                mBind.btnAction2.text = "取消订单"
                mBind.btnAction3.text = "发起私聊"
            }

            2 -> {
                mBind.btnAction2.vis()
                mBind.btnAction3.vis()
                mBind.btnAction2.text = "发起私聊"
                mBind.btnAction3.text = "确认进行"
            }

            3 -> {
                mBind.btnAction1.vis()
                mBind.btnAction1.text = "发起私聊"

                // The extension button appears only when the order has a delay_info.
                if (bean.delay_info != null) {
                    mBind.btnAction2.vis()
                    mBind.btnAction2.text = "查看延时申请"
                }
            }

            4 -> {
                mBind.btnAction1.vis()
                mBind.btnAction2.vis()
                mBind.btnAction1.text = "发起私聊"
                mBind.btnAction2.text = "申请退款"

                if (bean.delay_info != null) {
                    mBind.btnAction3.vis()
                    mBind.btnAction3.text = "查看延时申请"
                }
            }

            5 -> {
                mBind.btnAction1.vis()
                mBind.btnAction2.vis()
                mBind.btnAction3.vis()
                mBind.btnAction1.text = "发起私聊"
                mBind.btnAction2.text = "申请退款"
            }

            6 -> {
                mBind.btnAction1.vis()
                mBind.btnAction3.vis()
                mBind.btnAction1.text = "申请退款"
                // The review button shows only while comment_info is null, so an order can be
                // reviewed once from here.
                if (bean.comment_info == null) {
                    mBind.btnAction2.vis()
                    mBind.btnAction2.text = "评价画师"
                }
                mBind.btnAction3.text = "打赏画师"
            }

            9 -> {
                // Only after-sale status 0 (cancel refund, button 2) or 2 (apply again, button 3)
                // shows a button; other after-sale states show none.
                if (bean.aftersale_info?.status == 0) {
                    mBind.btnAction2.vis()
                    mBind.btnAction2.text = "取消退款"
                } else if (bean.aftersale_info?.status == 2) {
                    mBind.btnAction3.vis()
                    mBind.btnAction3.text = "重新申请"
                }
            }
        }
    }

    override fun handleActionButtonClick(buttonIndex: Int) {
        // With no orderId from the base class a click does nothing, and so does any index other
        // than 1 to 3.
        if (orderId == null) return

        when (buttonIndex) {
            1 -> handleFirstButtonClick() // btnAction1
            2 -> handleSecondButtonClick() // btnAction2
            3 -> handleThirdButtonClick() // btnAction3
        }
    }

    private fun handleFirstButtonClick() {
        // Nothing happens until the first detail has arrived, because value is null before then.
        mViewModel.userOrderDetailResult.value?.let { bean ->
            when (bean.order_status) {
                1 -> { // 填写拒绝原因
                    // The popup's callback sends the entered text, with the order's id, to
                    // rejectOrderApi.
                    val pop = UserAcceptDraftPop(this, "拒绝原因") {
                        mViewModel.rejectOrderApi(bean.id, it)
                    }
                    // The negative offset raises the popup by the navigation bar's height.
                    XPopup.Builder(this).offsetY(-getNavigationBarHeight()).asCustom(pop).show()

                }

                3, 4, 5 -> { // 发起私聊
                    // If artist_info is missing, the chat opens with an empty id and nickname.
                    IMChatUtils.startC2CChat(
                        this, bean.artist_info?.id ?: "", bean.artist_info?.nickname ?: ""
                    )
                }

                6 -> { // 申请退款
                    jumpSaleAct(bean)
                }
            }
        }
    }

    private fun handleSecondButtonClick() {
        mViewModel.userOrderDetailResult.value?.let { bean ->
            when (bean.order_status) {
                0 -> { // 取消订单
                    showCancelOrderPop(bean.id)
                }

                1 -> { // 取消订单
                    showCancelOrderPop(bean.id)
                }

                2 -> { // 发起私聊
                    IMChatUtils.startC2CChat(
                        this, bean.artist_info?.id ?: "", bean.artist_info?.nickname ?: ""
                    )
                }

                3 -> { // 查看延时申请
                    jumpUserSeeExtension(bean)
                }

                4, 5 -> { // 申请退款
                    jumpSaleAct(bean)
                }

                6 -> { // 评价画师
                    // Same route that jumpSaleAct and jumpDsAct use, but with no flag extra; those
                    // two pass flag 1 and flag 2.
                    Navi.path("/mine/DisWinOrderCommentActivity")
                        .withString("orderId", orderId)
                        .withSerializable("info", bean.resource_info)
                        .navigation()
                }

                9 -> { // 取消退款
                    bean.aftersale_info?.let { aftersale ->
                        if (aftersale.status == 0) {
                            mViewModel.userCancelSaleApi(aftersale.order_id)
                        }
                    }
                }
            }
        }
    }

    private fun handleThirdButtonClick() {
        mViewModel.userOrderDetailResult.value?.let { bean ->
            when (bean.order_status) {
                0 -> { // 立即支付
                    // Payment goes through the base class's jumpSureOrder, keyed by order_sn and
                    // not by id.
                    jumpSureOrder(orderSn = bean.order_sn)
                }

                1 -> { // 发起私聊
                    IMChatUtils.startC2CChat(
                        this, bean.artist_info?.id ?: "", bean.artist_info?.nickname ?: ""
                    )
                }

                2 -> { // 确认进行
                    // Sends the order's id to orderConfirmApi; any refresh afterwards comes from
                    // the view model.
                    mViewModel.orderConfirmApi(bean.id)
                }

                4 -> { // 查看延时申请
                    jumpUserSeeExtension(bean)
                }

                6 -> { // 打赏画师
                    jumpDsAct(bean)
                }

                9 -> {
                    // Matches the 重新申请 label, which is shown only for after-sale status 2.
                    if (bean.aftersale_info?.status == 2) {
                        jumpSaleAct(bean)
                    }
                }
            }
        }
    }

    /**
     * Opens the comment route with flag 1, for the refund buttons.
     */
    private fun jumpSaleAct(bean: UserOrderDetailBean) {
        Navi.path("/mine/DisWinOrderCommentActivity")
            .withString("orderId", orderId)
            .withSerializable("info", bean.resource_info)
            .withInt("flag", 1)
            .navigation()
    }

    /**
     * Sends the order's delay_info, which may be null, as the serializable "item".
     */
    private fun jumpUserSeeExtension(bean: UserOrderDetailBean) {
        Navi.path("/mine/UserSeeExtensionActivity")
            .withSerializable("item", bean.delay_info)
            .navigation()
    }

    /**
     * Opens the comment route with flag 2, for the reward button.
     */
    private fun jumpDsAct(bean: UserOrderDetailBean) {
        Navi.path("/mine/DisWinOrderCommentActivity")
            .withString("orderId", orderId)
            .withSerializable("info", bean.resource_info)
            .withInt("flag", 2)
            .navigation()
    }
}
