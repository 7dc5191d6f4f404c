/*
 * Shows a user's detail screen for one order and drives its actions. The base class calls
 * loadOrderDetail to ask MineVm for the detail. The observer in initEvent then redraws the status
 * header, the info sections and the three action buttons from the same UserOrderDetailBean. Clicks
 * come back through handleActionButtonClick, and each handler re-reads the LiveData's current
 * value, so no click does anything before the first result arrives. The numeric order_status picks
 * the status text, which HTML rows are built, which buttons show and what each button does.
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
import com.bratetra.common.utils.imageSelect.PictureSelectorUtils
import com.bratetra.common.utils.load
import com.bratetra.common.utils.setVis
import com.bratetra.common.utils.vis
import com.bratetra.mine.databinding.ActivityUserDisWinOrderDetailsBinding
import com.bratetra.mine.pop.UserAcceptDraftPop
import com.bratetra.mine.vm.MineVm
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import java.io.Serializable

/**
 * Reached through ARouter by this route string. The update methods take Any because they override
 * base-class signatures, and each returns early for anything that is not a UserOrderDetailBean.
 */
@Route(path = "/mine/DisWinUserOrderDetailsActivity")
class DisWinUserOrderDetailsActivity :
    BaseDisWinOrderDetailsActivity<MineVm, ActivityUserDisWinOrderDetailsBinding>() {

    override fun initEvent() {
        // Keeps the base-class event setup; the observer below is added on top of it.
        super.initEvent()

        // 监听订单详情
        mViewModel.userOrderDetailResult.observe(this){
            // Every emission redraws all three areas from one bean, so the header, the info and
            // the buttons always describe the same response.
            updateOrderStatus(it)
            updateOrderInfo(it)
            updateActionButtons(it)
        }
    }

    override fun loadOrderDetail(orderId: String) {
        // Only starts the request; the screen changes when userOrderDetailResult emits and the
        // observer in initEvent runs.
        mViewModel.getUserOrderDetailApi(orderId)
    }

    override fun showPics(progress: String) {
        // Does nothing before the detail has loaded, or when no production_list entry has the
        // requested progress value.
        val dataBean = mViewModel.userOrderDetailResult.value ?: return
        val pic = dataBean.production_list?.firstOrNull {
            it.progress == progress
        } ?: return
        // Each comma-separated image URL becomes one item and the video is appended last, so
        // images "a,b" give [a, b, video] and the viewer opens at index 0, the first image.
        val list = ArrayList<LocalMedia>().apply {
            pic.images.split(",").forEach { url ->
                add(LocalMedia.generateHttpAsLocalMedia(url))
            }
            add(LocalMedia.generateHttpAsLocalMedia(pic.video))
        }
        PictureSelectorUtils.showMediaPics(0, list)
    }


    override fun updateOrderStatus(order: Any) {
        if (order !is UserOrderDetailBean) return

        // Each branch yields (title to subtitle) paired with an icon resource, which destructuring
        // splits into statusInfo and iconRes. Codes not listed give empty texts and icon 0.
        val (statusInfo, iconRes) = when (order.order_status) {
            0 -> Pair("待支付" to "订单待支付", R.mipmap.ic_order_dsh)
            1 -> Pair("待接单" to "等待画师接单", R.mipmap.ic_order_dsh)
            2 -> Pair("待确认" to "画师已接单，等待确认", R.mipmap.ic_order_dsh)
            3 -> Pair("进行中" to "订单进行中", R.mipmap.ic_order_jxz)
            4 -> Pair("制作中" to "订单制作中", R.mipmap.ic_order_jxz)
            5 -> Pair("待交付" to "订单待交付", R.mipmap.ic_order_jxz)
            6 -> Pair("已交付" to "订单已交付", R.mipmap.ic_order_jxz)
            7 -> Pair("已取消" to "橱窗订单已取消！", R.mipmap.ic_order_qx)
            8 -> Pair("已完成" to "橱窗订单已完成！", R.mipmap.ic_order_wc)
            10 -> Pair("已退款" to "橱窗订单已退款！", R.mipmap.ic_order_qx)
            // Status 9 is after-sale: both the texts and the icon come from aftersale_info.status.
            // A null aftersale_info or an unlisted sub-status gives empty strings and icon 0. For
            // example, sub-status 2 shows "审核不通过" (review rejected) with ic_order_shsb.
            9 -> {
                val title = when (order.aftersale_info?.status) {
                    0 -> "待审核" to "您发起退款申请，等待画师审核"
                    1 -> "审核通过" to "您发起的退款申请已通过"
                    2 -> "审核不通过" to "您发起的退款申请未通过"
                    3 -> "平台处理中" to "您发起退款申请，平台处理中"
                    4 -> "已退款" to "您发起退款申请，退款成功"
                    5 -> "退款失败" to "您发起退款申请，退款失败"
                    7 -> "取消售后" to "您发起退款申请，已取消"
                    else -> "" to ""
                }
                val iconRes = when (order.aftersale_info?.status) {
                    0 -> R.mipmap.ic_order_dsh
                    1 -> R.mipmap.ic_order_shcg
                    2 -> R.mipmap.ic_order_shsb
                    3 -> R.mipmap.ic_order_dsh
                    4 -> R.mipmap.ic_order_shcg
                    5 -> R.mipmap.ic_order_shsb
                    7 -> R.mipmap.ic_order_shcg
                    else -> 0
                }
                title to iconRes
            }
            else -> Pair("" to "", 0)
        }

        // textView17 gets the short title and textView18 the longer description.
        mBind.textView17.text = statusInfo.first
        mBind.textView18.text = statusInfo.second
        mBind.imageView6.setImageResource(iconRes)
    }

    override fun updateOrderInfo(order: Any) {
        if (order !is UserOrderDetailBean) return

        // This section is hidden for every order on this screen.
        mBind.fixLinearLayout1.gone()

        // Filled only when artist_info exists; otherwise these views keep whatever they already
        // showed.
        order.artist_info?.let {
            mBind.imageView.load(it.avatar)
            mBind.textView20.text = it.nickname
            mBind.textView24.text = "评价 ${it.comment_count}"
        }

        order.resource_info?.let {
            mBind.shapeableImageView.load(it.cover_image)
            mBind.tvName.text = it.name
            mBind.textView3.text = it.price
            // The deadline marker shows only when deadline equals 1.
            mBind.fixTextView.setVis(it.deadline == 1)
        }
        
        // The text is always set, but a zero upload_file_time hides the view, so that date never
        // shows for 0.
        mBind.textView21.text = DateUtil.longToDateTime(order.upload_file_time)
        mBind.textView21.setVis(order.upload_file_time!=0L)

        // Shown only for a non-null, non-empty list; a null list and an empty list both hide the
        // section.
        order.draft_list?.let { draftList ->
            if (draftList.isNotEmpty()) {
                mBind.fixLinearLayout3.vis()
                draftAdapter.submitList(draftList)
            } else {
                mBind.fixLinearLayout3.gone()
            }
        } ?: kotlin.run {
            mBind.fixLinearLayout3.gone()
        }

        // Creation nodes show from status 3 upward. Status 2 hides them, while 7, 9 and 10 show
        // them because they are also at least 3.
        if(order.order_status<3){
            mBind.fixLinearLayout4.gone()
        }else{
            mBind.fixLinearLayout4.vis()
            nodeAdapter.submitList(order.creation_nodes)
        }

       // Visible only when a comment exists. Its images string is split on commas for the adapter,
       // and null images pass null to submitList.
       if(order.comment_info==null){
            mBind.fixLinearLayout7.gone()
       }else{
           mBind.fixLinearLayout7.vis()
           order.comment_info?.apply {
               mBind.tvCommentTime.text = "时间: ${DateUtil.longToDateTime(createtime)}"
               mBind.tvCommentContent.text = content
               mBind.tvComment.text = score.toString()
               commentAdapter.submitList(images?.split(","))
           }
       }

        showReward(order.reward_list,order.reward_total)

        // Html.fromHtml turns the font-color tags built below into styled text.
        val htmlString = generateOrderInfoHtml(order)
        mBind.tvOrderInfo.text = Html.fromHtml(htmlString)
    }

    /**
     * Every order starts with rows for the order number and the creation time, and order_status
     * then appends more rows. For example, status 7 adds only the cancel time, status 0 adds
     * nothing, and a code outside the when branches also adds nothing.
     */
    private fun generateOrderInfoHtml(orderDetail: UserOrderDetailBean) :String{
        val sb = StringBuilder()

        // 订单编号
        sb.append("<font color=\"#666666\">订单编号：</font>")
        sb.append("<font color=\"#333333\">${orderDetail.order_sn}</font><br>")

        // 下单时间
        sb.append("<font color=\"#666666\">下单时间：</font>")
        sb.append("<font color=\"#333333\">${formatTimestamp(orderDetail.createtime)}</font><br>")

        when (orderDetail.order_status) {
            0 -> {
                // 待支付
            }

            1 -> {
                // 待接单
                buildPaymentMethodHtml(sb, orderDetail.payment_method)
                buildTimeFieldHtml(sb, "支付时间", orderDetail.payment_time)
            }
            2,10 -> {
                // 待确认 和 已退款
                buildPaymentMethodHtml(sb, orderDetail.payment_method)
                buildTimeFieldHtml(sb, "支付时间", orderDetail.payment_time)
            }
            // Statuses 3 and 4 are the only ones that add the delay-request row. Status 5 repeats
            // their rows without it, and 6 and 8 add the completion time instead.
            3,4 -> {
                // 进行中 和 制作中
                buildPaymentMethodHtml(sb, orderDetail.payment_method)
                // 支付时间
                buildTimeFieldHtml(sb, "支付时间", orderDetail.payment_time)
                // 确认接单时间
                buildTimeFieldHtml(sb, "确认接单时间", orderDetail.confirm_accept_time)
                // 上传草稿
                buildTimeUploadDraftHtml(orderDetail.draft_list, sb)
                // 延时申请
                buildDelayInfoHtml(sb, orderDetail.delay_info)
            }
            5 -> {
                // 待交付
                buildPaymentMethodHtml(sb, orderDetail.payment_method)
                // 支付时间
                buildTimeFieldHtml(sb, "支付时间", orderDetail.payment_time)
                // 确认接单时间
                buildTimeFieldHtml(sb, "确认接单时间", orderDetail.confirm_accept_time)
                // 上传草稿
                buildTimeUploadDraftHtml(orderDetail.draft_list, sb)
            }
            6,8 -> {
                // 已交付 和 已完成
                buildPaymentMethodHtml(sb, orderDetail.payment_method)
                // 支付时间
                buildTimeFieldHtml(sb, "支付时间", orderDetail.payment_time)
                // 确认接单时间
                buildTimeFieldHtml(sb, "确认接单时间", orderDetail.confirm_accept_time)
                // 上传草稿
                buildTimeUploadDraftHtml(orderDetail.draft_list, sb)
                // 订单完成时间
                buildTimeFieldHtml(sb, "订单完成时间", orderDetail.completion_time)
            }
            7 -> {
                // 已取消
                // 取消时间
                buildTimeFieldHtml(sb, "取消时间", orderDetail.cancel_time)
            }
            9 -> {
                // 售后
                buildPaymentMethodHtml(sb, orderDetail.payment_method)
                // 支付时间
                buildTimeFieldHtml(sb, "支付时间", orderDetail.payment_time)
                // 橱窗订单详情的aftersale_info
                buildAftersaleInfoHtml(sb, orderDetail.aftersale_info)
            }
        }

        return sb.toString()
    }

    override fun updateActionButtons(order: Any) {
        if (order !is UserOrderDetailBean) return

        // 先隐藏所有按钮
        mBind.btnAction1.gone()
        mBind.btnAction2.gone()
        mBind.btnAction3.gone()

        when (order.order_status) {
            0 -> { // 待支付
                // Labels here must match the branches in the three click handlers. For example,
                // status 0 puts cancel on button 2, which handleSecondButtonClick maps to
                // showCancelOrderPop.
                mBind.btnAction2.vis()
                mBind.btnAction3.vis()
                mBind.btnAction2.text = "取消订单"
                mBind.btnAction3.text = "立即支付"
            }
            1 -> { // 待接单
                mBind.btnAction1.vis()
                mBind.btnAction2.vis()
                mBind.btnAction3.vis()
                mBind.btnAction2.text = "取消订单"
                mBind.btnAction3.text = "发起私聊"
            }
            2 -> { // 待确认
                mBind.btnAction2.vis()
                mBind.btnAction3.vis()
                mBind.btnAction2.text = "发起私聊"
                mBind.btnAction3.text = "确认进行"
            }
            3 -> { // 进行中
                mBind.btnAction1.vis()
                mBind.btnAction1.text = "发起私聊"
                // The delay-request button appears only when delay_info is present. It is button 2
                // in status 3 and button 3 in status 4, matching handleSecondButtonClick's branch
                // 3 and handleThirdButtonClick's branch 4.
                if (order.delay_info != null) {
                    mBind.btnAction2.vis()
                    mBind.btnAction2.text = "查看延时申请"
                }
            }
            4 -> { // 制作中
                mBind.btnAction1.vis()
                mBind.btnAction2.vis()
                mBind.btnAction1.text = "发起私聊"
                mBind.btnAction2.text = "申请退款"
                if (order.delay_info != null) {
                    mBind.btnAction3.vis()
                    mBind.btnAction3.text = "查看延时申请"
                }
            }
            5 -> { // 待交付
                mBind.btnAction1.vis()
                mBind.btnAction2.vis()
                mBind.btnAction1.text = "发起私聊"
                mBind.btnAction2.text = "申请退款"
            }
            6 -> { // 已交付
                mBind.btnAction1.vis()
                mBind.btnAction3.vis()
                mBind.btnAction1.text = "申请退款"
                // The review button disappears once comment_info exists, so an order can be
                // reviewed from here only once.
                if (order.comment_info==null) {
                    mBind.btnAction2.vis()
                    mBind.btnAction2.text = "评价画师"
                }
                mBind.btnAction3.text = "打赏画师"
            }
            8 -> { // 已完成
                if (order.comment_info==null) {
                    mBind.btnAction2.vis()
                    mBind.btnAction2.text = "评价画师"
                }
                mBind.btnAction3.vis()
                mBind.btnAction3.text = "打赏画师"
            }
            9 -> { // 售后状态
                // Only sub-status 0 (cancel refund, button 2) and sub-status 2 (re-apply, button
                // 3) get a button; every other sub-status leaves all three hidden.
                val aftersaleStatus = order.aftersale_info?.status
                when (aftersaleStatus) {
                    0 -> {
                        // 待审核
                        mBind.btnAction2.vis()
                        mBind.btnAction2.text = "取消退款"
                    }
                    2 -> {
                        // 审核不通过
                        mBind.btnAction3.vis()
                        mBind.btnAction3.text = "重新申请"
                    }
                }
            }
        }
    }

    override fun handleActionButtonClick(buttonIndex: Int) {
        // Clicks are ignored while orderId is null; the navigation extras below rely on it.
        if (orderId == null) {
            return
        }

        when (buttonIndex) {
            1 -> handleFirstButtonClick()
            2 -> handleSecondButtonClick()
            3 -> handleThirdButtonClick()
        }
    }

    private fun handleFirstButtonClick() {
        // Acts on the latest emitted detail, so the branch follows the current order_status rather
        // than the one the labels were drawn for.
        val order = mViewModel.userOrderDetailResult.value ?: return
        when (order.order_status) {
            1 ->{ //待接单
                XPopup.Builder(this)
                    .offsetY(-navigationBarHeight)
                    .asCustom(UserAcceptDraftPop(this,"拒绝原因") {
                        mViewModel.rejectOrderApi(order.id,it) // 拒绝原因
                    })
            }
            3,4,5-> { //进行中 制作中 待交付-跳转私聊
                // A missing artist_info opens the chat with an empty id and nickname.
                val userId= order.artist_info?.id ?: ""
                val nickname = order.artist_info?.nickname ?: ""
                IMChatUtils.startC2CChat(this,userId,nickname)
            }
            6 ->{ //已交付-申请退款
                jumpSaleAct(order)
            }
        }
    }

    private fun handleSecondButtonClick() {
        val order = mViewModel.userOrderDetailResult.value ?: return
        when (order.order_status) {
            0 ->{ //待支付-取消订单
                showCancelOrderPop(order.id)
            }
            1 ->{ //待接单-取消订单
                showCancelOrderPop(order.id)
            }
            2 ->{ //待确认-发起私聊
                val userId= order.artist_info?.id ?: ""
                val nickname = order.artist_info?.nickname ?: ""
                IMChatUtils.startC2CChat(this,userId,nickname)
            }
            3 ->{ // 进行中 - 查看延时申请
                jumpUserSeeExtension(order)
            }
            4,5 ->{ //制作中 待交付- 申请退款
                jumpSaleAct(order)
            }
            6,8->{ // 已交付 已完成-评价画师
                // Opens the same route as jumpSaleAct and jumpDsAct but sets no "flag" extra.
                // Those two set flag 1 and flag 2, which is what tells the three uses apart.
                Navi.path("/mine/DisWinOrderCommentActivity")
                    .withString("orderId", orderId)
                    .withSerializable("info", order.resource_info as Serializable?)
                    .navigation()
            }
            9 ->{ // 售后-取消售后
                val aftersaleInfo = order.aftersale_info
                // Re-checks the sub-status on the current value, so nothing is sent if it is no
                // longer 0. The request uses aftersale_info.order_id rather than order.id.
                if (aftersaleInfo != null&&aftersaleInfo.status==0) { // 待审核才可以取消退款
                    mViewModel.userCancelSaleApi(aftersaleInfo.order_id)
                }
            }
        }
    }

    private fun handleThirdButtonClick() {
        val order = mViewModel.userOrderDetailResult.value ?: return
        when (order.order_status) {
            0 ->{ // 待支付 - 立即支付
                // Payment is keyed by the order number (order_sn), not by the numeric id.
                jumpSureOrder(orderSn = order.order_sn)
            }
            1 ->{ // 待接单 - 发起私聊
                val userId= order.artist_info?.id ?: ""
                val nickname = order.artist_info?.nickname ?: ""
                IMChatUtils.startC2CChat(this,userId,nickname)
            }
            2 ->{ // 待确认 - 确认进行
                // Sends only the confirmation request; what is shown afterward depends on the
                // detail the view model emits next.
                mViewModel.orderConfirmApi(order.id)
            }
            4 ->{ // 制作中 - 查看延时申请
                jumpUserSeeExtension(order)
            }
            6,8 ->{ // 已交付 已完成 - 打赏画师
                jumpDsAct(order)
            }

            9->{// 售后-重新申请
                val aftersaleInfo = order.aftersale_info
                // Re-applying is allowed only when the current sub-status is 2; it reuses the
                // refund path.
                if (aftersaleInfo != null&&aftersaleInfo.status==2) { // 审核不通过才可以重新申请
                    jumpSaleAct(order)
                }
            }
        }
    }

    /**
     * Refund path with flag 1, reached from status 6 button 1, status 4 and 5 button 2, and the
     * after-sale re-apply button. The cast requires resource_info's type to be Serializable; null
     * passes through as null.
     */
    private fun jumpSaleAct(order: UserOrderDetailBean){
        Navi.path("/mine/DisWinOrderCommentActivity")
            .withString("orderId", orderId)
            .withSerializable("info", order.resource_info as Serializable?)
            .withInt("flag", 1)
            .navigation()
    }

    // 打赏画师
    private fun jumpDsAct(order: UserOrderDetailBean){
        // Tip path with flag 2, reached from button 3 in statuses 6 and 8.
        Navi.path("/mine/DisWinOrderCommentActivity")
            .withString("orderId", orderId)
            .withSerializable("info", order.resource_info as Serializable?)
            .withInt("flag", 2)
            .navigation()
    }

    /**
     * 用户查看延时申请
     */
    private fun jumpUserSeeExtension(order: UserOrderDetailBean) {
        // Passes delay_info under the key "item". The cast requires its type to be Serializable,
        // and a null delay_info passes null.
        Navi.path("/mine/UserSeeExtensionActivity")
            .withSerializable("item", order.delay_info as Serializable?)
            .navigation()
    }

}
