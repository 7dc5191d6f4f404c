/*
 * Shows one showcase order from the artist's side and lets the artist act on it. loadOrderDetail
 * asks the view model for the order, and each result posted to artistOrderDetailResult redraws the
 * status header, the info section and the three action buttons. The click handlers read that same
 * cached result again, so which action a button runs is decided by the current order_status. The
 * status codes that choose button labels in updateActionButtons must stay in line with the
 * branches in the three handlers.
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Html
import android.text.TextUtils
import com.syrovio.lib_http.bean.ArtistOrderDetailBean
import com.bratetra.app_base.R
import com.bratetra.app_base.util.IMChatUtils
import com.bratetra.app_base.util.Navi
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.setVis
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.imageSelect.PictureSelectorUtils
import com.bratetra.mine.databinding.ActivityUserDisWinOrderDetailsBinding
import com.bratetra.mine.pop.UserAcceptDraftPop
import com.bratetra.mine.vm.MineVm
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup

/**
 * Other screens open this activity through this route path.
 */
@Route(path = "/mine/DisWinPainterOrderDetailsActivity")
class DisWinPainterOrderDetailsActivity : BaseDisWinOrderDetailsActivity<MineVm, ActivityUserDisWinOrderDetailsBinding>() {

    /**
     * Runs after the base setup. Every new order result redraws the header, the body and the
     * buttons in that order, so a refreshed order updates the whole screen.
     */
    override fun initEvent() {
        super.initEvent()
        mViewModel.artistOrderDetailResult.observe(this) { orderDetail ->
            updateOrderStatus(orderDetail)
            updateOrderInfo(orderDetail)
            updateActionButtons(orderDetail)
        }
    }


    /**
     * Returns nothing here. The loaded order reaches the screen only through the observer
     * registered in initEvent.
     */
    override fun loadOrderDetail(orderId: String) {
        mViewModel.getArtistOrderDetailApi(orderId)
    }

    /**
     * Returns quietly if no order is loaded yet or no production has the given progress. The image
     * field is split on commas, and the video is added as the last item. For example,
     * "a.jpg,b.jpg" gives three media items, and the viewer opens at index 0.
     */
    override fun showPics(progress: String) {
        // 获取订单详细信息
        val orderDetail = mViewModel.artistOrderDetailResult.value ?: return

        // 查找匹配的作品
        val matchingDraft = orderDetail.production_list?.find { it.progress == progress }

        // 如果找到了匹配的作品，显示图片
        matchingDraft?.let { draft ->
            val mediaList = arrayListOf<LocalMedia>()

            // 添加作品中的图片
            val imageUrls = draft.images.split(",")
            for (imageUrl in imageUrls) {
                mediaList.add(LocalMedia.generateHttpAsLocalMedia(imageUrl))
            }
            mediaList.add(LocalMedia.generateHttpAsLocalMedia(draft.video))

            // 显示图片
            PictureSelectorUtils.showMediaPics(0, mediaList)
        }
    }

    /**
     * Returns without changing the UI if the object is not an ArtistOrderDetailBean. The status
     * code is mapped to a (title, description) pair plus an icon resource, which are written to
     * the header views at the end.
     */
    override fun updateOrderStatus(orderDetail: Any) {
        val orderDetailBean = orderDetail as? ArtistOrderDetailBean ?: return

        val statusInfo = when (orderDetailBean.order_status) {
            0 -> Pair(Pair("待支付", "订单待支付"), R.mipmap.ic_order_dsh) // 待支付
            1 -> Pair(Pair("待接单", "等待画师接单"), R.mipmap.ic_order_dsh) // 待画师接单
            2 -> Pair(Pair("待确认", "画师已接单，等待确认"), R.mipmap.ic_order_dsh) // 待用户确认接单
            // Codes 3 to 6 all show the same "in progress" title and icon.
            3, 4 -> Pair(Pair("进行中", "订单进行中"), R.mipmap.ic_order_jxz) // 进行中
            5 -> Pair(Pair("进行中", "订单进行中"), R.mipmap.ic_order_jxz)
            6 -> Pair(Pair("进行中", "订单进行中"), R.mipmap.ic_order_jxz)
            7 -> Pair(Pair("已取消", "橱窗订单已取消！"), R.mipmap.ic_order_qx) // 已取消
            8 -> Pair(Pair("已完成", "橱窗订单已完成！"), R.mipmap.ic_order_wc) // 已完成订单
            // For refund orders the after-sale status picks the text. A null aftersale_info, or an
            // after-sale code with no branch here (for example 6), falls through to empty strings
            // and resource 0.
            9 -> {
                // 根据售后状态显示不同内容
                when (orderDetailBean.aftersale_info?.status) {
                    0 -> Pair(Pair("待审核", "发起退款申请，等待画师审核"), R.mipmap.ic_order_dsh) // 待审核
                    1 -> Pair(Pair("审核通过", "发起的退款申请已通过"), R.mipmap.ic_order_shcg) // 审核通过
                    2 -> Pair(Pair("审核不通过", "发起的退款申请未通过"), R.mipmap.ic_order_shsb) // 审核不通过
                    3 -> Pair(Pair("平台处理中", "发起退款申请，平台处理中"), R.mipmap.ic_order_dsh) // 平台处理中
                    4 -> Pair(Pair("已退款", "发起退款申请，退款成功"), R.mipmap.ic_order_shcg) // 已退款
                    5 -> Pair(Pair("退款失败", "发起退款申请，退款失败"), R.mipmap.ic_order_shsb) // 退款失败
                    7 -> Pair(Pair("取消售后", "发起退款申请，已取消"), R.mipmap.ic_order_shcg) // 取消售后
                    else -> Pair(Pair("", ""), 0)
                }
            }

            10 -> Pair(Pair("已退款", "橱窗订单已退款！"), R.mipmap.ic_order_qx) // 已退款

            else -> Pair(Pair("", ""), 0)
        }

        // 更新UI
        mBind.textView17.text = statusInfo.first.first // 状态标题
        mBind.textView18.text = statusInfo.first.second // 状态描述
        mBind.imageView6.setImageResource(statusInfo.second) // 状态图标
    }

    /**
     * Returns silently on a wrong type. Each nested block (user, artist, resource) is skipped when
     * that part is null, and those views then keep what they showed before.
     */
    override fun updateOrderInfo(orderDetail: Any) {
        val orderDetailBean = orderDetail as? ArtistOrderDetailBean ?: return

        mBind.fixLinearLayout1.vis()


        // 更新用户信息
        orderDetailBean.user_info?.let { userInfo ->
            mBind.ivAvatar.load(userInfo.avatar)
            mBind.tvUserName.text = userInfo.nickname
        }

        // 更新画师信息
        orderDetailBean.artist_info?.let { artistInfo ->
            mBind.imageView.load(artistInfo.avatar)
            mBind.textView20.text = artistInfo.nickname
            mBind.textView24.text = "评价 ${artistInfo.comment_count}"
        }

        // 更新商品信息
        orderDetailBean.resource_info?.let { resourceInfo ->
            mBind.shapeableImageView.load(resourceInfo.cover_image)
            mBind.tvName.text = resourceInfo.name
            mBind.textView3.text = resourceInfo.price
            // The marker view is shown only when deadline equals 1. Any other value hides it.
            mBind.fixTextView.setVis(resourceInfo.deadline == 1)
        }

        // 更新草稿列表
        if (!orderDetailBean.draft_list.isNullOrEmpty()) {
            mBind.fixLinearLayout3.vis()

            draftAdapter.submitList(orderDetailBean.draft_list)
        } else {
            mBind.fixLinearLayout3.gone()
        }
        // 更新创作节点列表
        if (orderDetailBean.order_status < 3) {
            mBind.fixLinearLayout4.gone()
        } else {
            mBind.fixLinearLayout4.vis()
            nodeAdapter.submitList(orderDetailBean.creation_nodes)
        }

        // 更新打赏列表

        showReward(orderDetailBean.reward_list, orderDetailBean.reward_total)

        // 动态生成订单信息HTML
        val orderInfoHtml = generateOrderInfoHtml(orderDetailBean)
        // The generated string carries font color and br tags, so it is parsed as HTML rather than
        // set as plain text.
        mBind.tvOrderInfo.text = Html.fromHtml(orderInfoHtml)
    }


    /**
     * Order number and creation time always come first. The status then decides which payment,
     * time, draft and after-sale lines follow, in a fixed order. Status 0 and any code without a
     * branch add nothing more.
     */
    private fun generateOrderInfoHtml(orderDetail: ArtistOrderDetailBean): String {
        val builder = StringBuilder()

        // 基本订单信息
        builder.append("<font color=\"#666666\">订单编号：</font>")
        builder.append("<font color=\"#333333\">${orderDetail.order_sn}</font><br>")

        builder.append("<font color=\"#666666\">下单时间：</font>")
        builder.append("<font color=\"#333333\">${formatTimestamp(orderDetail.createtime)}</font><br>")

        // 根据订单状态添加不同信息
        when (orderDetail.order_status) {
            0 -> {
                // 订单待支付
                // 不显示额外信息
            }

            1 -> {
                // 等待画师接单
                buildPaymentMethodHtml(builder, orderDetail.payment_method)
                buildTimeFieldHtml(builder, "支付时间", orderDetail.payment_time)
            }

            // Accepted-but-unconfirmed orders and refunded orders (10) list the same three
            // entries.
            2, 10 -> {
                buildPaymentMethodHtml(builder, orderDetail.payment_method)
                buildTimeFieldHtml(builder, "支付时间", orderDetail.payment_time)
                buildTimeFieldHtml(builder, "画师接单时间", orderDetail.artist_accept_time)
            }

            // Statuses 3, 4 and 5 produce the same lines. Status 6 and 8 add the completion time
            // after the draft upload entries.
            3, 4 -> {
                // 订单进行中
                buildPaymentMethodHtml(builder, orderDetail.payment_method)
                buildTimeFieldHtml(builder, "支付时间", orderDetail.payment_time)
                buildTimeFieldHtml(builder, "画师接单时间", orderDetail.artist_accept_time)
                buildTimeFieldHtml(builder, "确认接单时间", orderDetail.confirm_accept_time)
                buildTimeUploadDraftHtml(orderDetail.draft_list, builder)
            }

            5 -> {
                buildPaymentMethodHtml(builder, orderDetail.payment_method)
                buildTimeFieldHtml(builder, "支付时间", orderDetail.payment_time)
                buildTimeFieldHtml(builder, "画师接单时间", orderDetail.artist_accept_time)
                buildTimeFieldHtml(builder, "确认接单时间", orderDetail.confirm_accept_time)
                buildTimeUploadDraftHtml(orderDetail.draft_list, builder)
            }

            6 -> {
                buildPaymentMethodHtml(builder, orderDetail.payment_method)
                buildTimeFieldHtml(builder, "支付时间", orderDetail.payment_time)
                buildTimeFieldHtml(builder, "画师接单时间", orderDetail.artist_accept_time)
                buildTimeFieldHtml(builder, "确认接单时间", orderDetail.confirm_accept_time)
                buildTimeUploadDraftHtml(orderDetail.draft_list, builder)
                buildTimeFieldHtml(builder, "订单完成时间", orderDetail.completion_time)
            }

            // Cancelled orders show only the cancel time, with no payment lines.
            7 -> {
                // 已取消
                buildTimeFieldHtml(builder, "取消时间", orderDetail.cancel_time)
            }

            8 -> {
                // 订单已完成
                buildPaymentMethodHtml(builder, orderDetail.payment_method)
                buildTimeFieldHtml(builder, "支付时间", orderDetail.payment_time)
                buildTimeFieldHtml(builder, "画师接单时间", orderDetail.artist_accept_time)
                buildTimeFieldHtml(builder, "确认接单时间", orderDetail.confirm_accept_time)
                buildTimeUploadDraftHtml(orderDetail.draft_list, builder)
                buildTimeFieldHtml(builder, "订单完成时间", orderDetail.completion_time)
            }

            // Refund orders show payment method and time, followed by the after-sale block built
            // from aftersale_info.
            9 -> {
                // 退款订单
                buildPaymentMethodHtml(builder, orderDetail.payment_method)
                buildTimeFieldHtml(builder, "支付时间", orderDetail.payment_time)
                // 显示退款相关信息
                buildAftersaleInfoHtml(builder, orderDetail.aftersale_info, true)
            }

        }

        return builder.toString()
    }


    /**
     * All three buttons are hidden first, because the observer can run many times. Without this,
     * buttons from an earlier status would stay visible after the status changes.
     */
    override fun updateActionButtons(orderDetail: Any) {
        val orderDetailBean = orderDetail as? ArtistOrderDetailBean ?: return

        // 默认隐藏所有按钮
        mBind.btnAction1.gone()
        mBind.btnAction2.gone()
        mBind.btnAction3.gone()

        // 根据订单状态显示不同的按钮
        when (orderDetailBean.order_status) {
            0 -> {
                // 待支付状态，不显示按钮

            }

            1 -> {
                // 待接单状态，显示拒接订单、发起私聊和确认订单按钮
                mBind.btnAction1.vis()
                mBind.btnAction2.vis()
                mBind.btnAction3.vis()
                // These labels must match what handleFirst/Second/ThirdButtonClick do for status
                // 1: reject, chat, accept.
                mBind.btnAction1.text = "拒接订单"
                mBind.btnAction2.text = "发起私聊"
                mBind.btnAction3.text = "确认订单"
            }

            // Only the first button is shown here. Its handler opens the cancel popup.
            2 -> {
                // 待确认接单状态，显示取消订单按钮
                mBind.btnAction1.vis()
                mBind.btnAction1.text = "取消订单"
            }

            3, 4 -> {
                // 进行中状态，显示发起私聊、申请延时和上传稿件按钮
                mBind.btnAction1.vis()
                mBind.btnAction2.vis()
                mBind.btnAction3.vis()
                mBind.btnAction1.text = "发起私聊"
                mBind.btnAction2.text = "申请延时"
                mBind.btnAction3.text = "上传稿件"
            }

            // Only after-sale status 0 shows buttons, and only buttons 2 and 3. Every other
            // after-sale value leaves all three hidden.
            9 -> {
                // 退款审核状态
                when (orderDetailBean.aftersale_info?.status) {
                    0 -> {
                        // 待审核，显示不通过和通过按钮
                        mBind.btnAction2.vis()
                        mBind.btnAction3.vis()

                        mBind.btnAction2.text = "不通过"
                        mBind.btnAction3.text = "通过"

                    }

                    1 -> {
                        // 审核通过，不显示按钮

                    }

                    2 -> {
                        // 审核不通过，不显示按钮

                    }

                }
            }

            else -> {
                // 其他状态，不显示按钮

            }
        }
    }

    /**
     * Does nothing until orderId is set. Indexes other than 1 to 3 are ignored.
     */
    override fun handleActionButtonClick(buttonIndex: Int) {
        orderId ?: return

        when (buttonIndex) {
            1 -> handleFirstButtonClick()
            2 -> handleSecondButtonClick()
            3 -> handleThirdButtonClick()
        }
    }


    /**
     * Reads the latest cached order, so a tap acts on the same status that set the button label.
     * Statuses with no branch here do nothing.
     */
    private fun handleFirstButtonClick() {
        // 获取当前订单信息
        val orderDetailBean = mViewModel.artistOrderDetailResult.value ?: return

        when (orderDetailBean.order_status) {
            1 -> { // 待画师接单状态
                // 显示拒绝订单弹窗
                XPopup.Builder(this@DisWinPainterOrderDetailsActivity)
                    .offsetY(-navigationBarHeight)
                    .asCustom(UserAcceptDraftPop(this, "拒绝原因") { content ->
                        // 调用拒绝接口

                        mViewModel.rejectOrderApi(orderDetailBean.id, content)
                    }).show()
            }

            2 -> { // 待确认接单状态
                // 显示取消订单弹窗
                showCancelOrderPop(orderDetailBean.id)
            }

            3,4 -> { // 进行中状态
                // Starts a one-to-one chat with the ordering user. If user_info is null, empty id
                // and name are passed.
                IMChatUtils.startC2CChat(
                    this,
                    orderDetailBean.user_info?.id ?: "",
                    orderDetailBean.user_info?.nickname ?: ""
                )
            }

        }
    }

    private fun handleSecondButtonClick() {
        // 获取当前订单信息
        val orderDetailBean = mViewModel.artistOrderDetailResult.value ?: return

        when (orderDetailBean.order_status) {
            1 -> { // 待画师接单状态
                IMChatUtils.startC2CChat(
                    this,
                    orderDetailBean.user_info?.id ?: "",
                    orderDetailBean.user_info?.nickname ?: ""
                )
            }

            // The activity's orderId field, not the bean's id, is passed to the extension-request
            // screen.
            3, 4 -> { // 进行中状态
                Navi.path("/mine/PainterRequestExtensionActivity").withString("orderId", orderId).navigation()
            }

            9 -> { // 退款审核状态
                val aftersaleInfo = orderDetailBean.aftersale_info
                // Checks the after-sale status 0 again before acting, so a stale tap after the
                // refund was handled does nothing. Action code 2 is sent with the typed reason.
                if (aftersaleInfo != null && aftersaleInfo.status == 0) {
                    // 显示拒绝退款弹窗
                    XPopup.Builder(this@DisWinPainterOrderDetailsActivity)
                        .offsetY(-navigationBarHeight)
                        .asCustom(UserAcceptDraftPop(this, "不通过原因", "原因", "确认") { content ->
                            // 调用不通过退款申请接口
                            mViewModel.painterHandleSaleApi(aftersaleInfo.id, 2, content)
                        }).show()
                }
            }
        }
    }

    /**
     * Status 1 accepts the order. Status 3 or 4 opens the upload screen. Status 9 with pending
     * after-sale approves the refund.
     */
    private fun handleThirdButtonClick() {
        // 获取当前订单信息
        val orderDetailBean = mViewModel.artistOrderDetailResult.value ?: return

        when (orderDetailBean.order_status) {
            1 -> { // 待画师接单状态
                // 调用接单接口
                mViewModel.acceptOrderApi(orderDetailBean.id)
            }

            3, 4 -> { // 进行中状态
                // 查找需要上传草稿的节点
                val draft = orderDetailBean.draft_list?.find { it.status == 0 || it.status == 2 }

                // If no such draft exists, falls back to the first creation node with uploaded ==
                // 0. For example, drafts all at status 1 and nodes [uploaded=1, uploaded=0 with
                // progress "2"] give "2". If nothing matches, the result is an empty string and no
                // navigation happens.
                val progress = draft?.progress ?: orderDetailBean.creation_nodes.find { it.uploaded == 0 }?.progress ?: ""
                if (!TextUtils.isEmpty(progress)){
                    Navi.path("/mine/PainterUploadDraftActivity")
                        .withString("orderId", orderId)
                        .withString("progress",progress)
                        .navigation()
                }


            }

            9 -> { // 退款审核状态
                val aftersaleInfo = orderDetailBean.aftersale_info
                // Passes action code 1 with an empty reason, the approving counterpart of the
                // code-2 call in handleSecondButtonClick.
                if (aftersaleInfo != null && aftersaleInfo.status == 0) {
                    // 调用接受退款申请接口
                    mViewModel.painterHandleSaleApi(aftersaleInfo.id, 1, "")
                }
            }
        }
    }
}
