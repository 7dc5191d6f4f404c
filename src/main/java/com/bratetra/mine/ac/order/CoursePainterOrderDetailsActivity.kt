/*
 * Shows one course order's details and lets the seller side act on a refund request.
 * loadOrderDetail asks MineVm for the order, and the observer in initEvent passes each result
 * through updateOrderStatus, updateOrderInfo and updateActionButtons, in that order. Buttons 2 and
 * 3 appear only for an after-sale order (status 9) whose refund request is still pending
 * (after-sale status 0). The click handlers read the latest value from artistOrderDetailResult
 * instead of keeping their own copy, then send a reject (code 2, with a typed reason) or an
 * approve (code 1) through painterHandleSaleApi.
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

@Route(path = "/mine/CoursePainterOrderDetailsActivity")
class CoursePainterOrderDetailsActivity :
        BaseDisWinOrderDetailsActivity<MineVm, ActivityUserDisWinOrderDetailsBinding>() {

        override fun initEvent() {
                super.initEvent()
                // The data!! throws if a null value is ever posted. Each new result redraws all
                // three areas, so the screen always matches the latest fetch.
                mViewModel.artistOrderDetailResult.observe(this) { data ->
                        updateOrderStatus(data!!)
                        updateOrderInfo(data)
                        updateActionButtons(data)
                }
        }

        /**
         * The result is not returned here. It arrives later through artistOrderDetailResult, which
         * initEvent observes.
         */
        override fun loadOrderDetail(orderId: String) {
                mViewModel.getArtistOrderDetailApi(orderId)
        }

        override fun updateOrderStatus(order: Any) {
                // The parameter is typed Any for the base class, so any object that is not an
                // ArtistOrderDetailBean leaves the view unchanged.
                val data = order as? ArtistOrderDetailBean ?: return
                val orderStatus = data.order_status
                // Each status maps to a (title, subtitle) pair plus an icon. For example, status 9
                // with after-sale status 2 gives "审核不通过" / "退款申请未通过" with ic_order_shsb. Any
                // unlisted code gives empty texts and resource 0.
                val statusInfo = when (orderStatus) {
                        0 -> Pair("待支付", "订单待支付") to R.mipmap.ic_order_dsh
                        7 -> Pair("已取消", "订单已取消！") to R.mipmap.ic_order_qx
                        8 -> Pair("已完成", "订单已完成！") to R.mipmap.ic_order_wc
                        9 -> {
                                // A null aftersale_info falls through to the else branch, the same
                                // as an unknown after-sale status.
                                when (data.aftersale_info?.status) {
                                        0 -> Pair("待审核", "退款申请，等待审核") to R.mipmap.ic_order_dsh
                                        1 -> Pair("审核通过", "退款申请已通过") to R.mipmap.ic_order_shcg
                                        2 -> Pair("审核不通过", "退款申请未通过") to R.mipmap.ic_order_shsb
                                        3 -> Pair("平台处理中", "退款申请，平台处理中") to R.mipmap.ic_order_dsh
                                        4 -> Pair("已退款", "退款申请，退款成功") to R.mipmap.ic_order_shcg
                                        5 -> Pair("退款失败", "退款申请，退款失败") to R.mipmap.ic_order_shsb
                                        7 -> Pair("取消售后", "退款申请，已取消") to R.mipmap.ic_order_shcg
                                        else -> Pair("", "") to 0
                                }
                        }
                        10 -> Pair("已退款", "订单已退款！") to R.mipmap.ic_order_qx
                        else -> Pair("", "") to 0
                }
                // The first part of the pair is the title and the second is the subtitle. The icon
                // is the outer pair's second value.
                mBind.textView17.text = statusInfo.first.first
                mBind.textView18.text = statusInfo.first.second
                mBind.imageView6.setImageResource(statusInfo.second)

        }

        override fun updateOrderInfo(order: Any) {
                val data = order as? ArtistOrderDetailBean ?: return
                // This section is shown for every order, even when user_info, artist_info and
                // resource_info are all null.
                mBind.fixLinearLayout1.vis()
                data.user_info?.let {
                        mBind.ivAvatar.load(it.avatar)
                        mBind.tvUserName.text = it.nickname
                }
                data.artist_info?.let {
                        mBind.imageView.load(it.avatar)
                        mBind.textView20.text = it.nickname
                        mBind.textView24.text = "评价 ${it.comment_count}"
                }
                // The course layout replaces two fields and shows the label row only when
                // resource_info is present. Without it, those views keep whatever state they
                // already had.
                data.resource_info?.let {
                        mBind.shapeableImageView.load(it.cover_image)
                        mBind.tvName.text = it.name
                        mBind.textView3.text = it.price

                        mBind.fixTextView.gone()
                        mBind.tvJgsj.gone()

                        mBind.llCourseLabel.vis()

                        // The price is a string. A non-numeric value parses to 0f and is labelled
                        // free. So "19.90" gives 收费课, while "0" or "abc" gives 免费课.
                        mBind.tvLabel1.text = if ((it.price.toFloatOrNull() ?: 0f) > 0) "收费课" else "免费课"

                        mBind.tvLabel2.text = it.difficulty_info?.name

                        mBind.tvCourseNum.text = "学习人数:"+it.study_count
                        mBind.tvCourseNum.vis()

                }

                // These sections are hidden for course orders whatever the status.
                mBind.textView21.gone()
                mBind.fixLinearLayout3.gone()
                mBind.fixLinearLayout4.gone()


                // 显示打赏记录
                showReward(data.reward_list, data.reward_total)

                val htmlText = generateOrderInfoHtml(data)
                // The markup from generateOrderInfoHtml is parsed here so its font colours show in
                // the TextView.
                mBind.tvOrderInfo.text = Html.fromHtml(htmlText)
        }

        /**
         * The order number and creation time always appear. Statuses 8 and 10 add the payment
         * method and payment time. Status 9 adds those plus the after-sale block. Any other
         * status, such as 0 or 7, shows only the first two lines.
         */
        private fun generateOrderInfoHtml(orderDetail: ArtistOrderDetailBean): String {
                val sb = StringBuilder()

                sb.append("<font color=\"#666666\">订单编号：</font>")
                sb.append("<font color=\"#333333\">${orderDetail.order_sn}</font><br>")
                sb.append("<font color=\"#666666\">下单时间：</font>")
                sb.append("<font color=\"#333333\">${formatTimestamp(orderDetail.createtime)}</font><br>")

                when (orderDetail.order_status) {
                        8, 10 -> {
                                buildPaymentMethodHtml(sb, orderDetail.payment_method)
                                buildTimeFieldHtml(sb, "支付时间", orderDetail.payment_time)
                        }
                        9 -> {
                                buildPaymentMethodHtml(sb, orderDetail.payment_method)
                                buildTimeFieldHtml(sb, "支付时间", orderDetail.payment_time)
                                buildAftersaleInfoHtml(sb, orderDetail.aftersale_info, true)
                        }
                }

                return sb.toString()
        }

        override fun updateActionButtons(order: Any) {
                val data = order as? ArtistOrderDetailBean ?: return
                // All three buttons are hidden first, so buttons from an earlier result do not
                // stay visible after the status changes.
                mBind.btnAction1.gone()
                mBind.btnAction2.gone()
                mBind.btnAction3.gone()

                // Only a pending refund request shows buttons: button 2 rejects and button 3
                // approves. Button 1 is never made visible here.
                when (data.order_status) {
                        9 -> { // 售后
                                if (data.aftersale_info?.status == 0) { // 退款申请
                                        mBind.btnAction2.vis()
                                        mBind.btnAction3.vis()
                                        mBind.btnAction2.text = "不通过"
                                        mBind.btnAction3.text = "通过"
                                }
                        }
                }
        }

        /**
         * Nothing happens when orderId is not set. Indexes other than 1, 2 or 3 are ignored.
         */
        override fun handleActionButtonClick(buttonIndex: Int) {
                val currentOrderId = orderId
                if (currentOrderId == null) return

                when (buttonIndex) {
                        1 -> {
                                handleFirstButtonClick()
                        }
                        2 -> {
                                handleSecondButtonClick()
                        }
                        3 -> {
                                handleThirdButtonClick()
                        }
                }
        }

        private fun handleFirstButtonClick() {
                val data = mViewModel.artistOrderDetailResult.value ?: return

                when (data.order_status) {
                        9 -> {

                        }
                }
        }

        private fun handleSecondButtonClick() {
                // The latest LiveData value is checked again, so a tap acts on the current status
                // rather than the one shown when the buttons were drawn.
                val data = mViewModel.artistOrderDetailResult.value ?: return

                when (data.order_status) {
                        9 -> { // 售后
                                val aftersaleInfo = data.aftersale_info
                                // Passing the status == 0 check means aftersaleInfo is not null.
                                // The popup is lifted by the navigation bar height, and the reason
                                // the user types comes in as it and is sent with code 2.
                                if (aftersaleInfo?.status == 0) {
                                        // 显示拒绝原因输入对话框
                                        XPopup.Builder(this)
                                                .offsetY(-navigationBarHeight)
                                                .asCustom(
                                                        UserAcceptDraftPop(
                                                                this,
                                                                "不通过原因",
                                                                "原因",
                                                                "确认"
                                                        ) {
                                                                // 拒绝退款
                                                                mViewModel.painterHandleSaleApi(
                                                                        aftersaleInfo.id,
                                                                        2,
                                                                        it
                                                                )
                                                        }
                                                )
                                                .show()
                                }
                        }
                }
        }

        private fun handleThirdButtonClick() {
                val data = mViewModel.artistOrderDetailResult.value ?: return

                when (data.order_status) {
                        9 -> { // 售后
                                // An approval goes out straight away with code 1 and an empty
                                // reason, with no confirmation popup. The status check means
                                // aftersale_info is not null at the !!.
                                if (data.aftersale_info?.status == 0) {
                                        // 通过退款
                                        mViewModel.painterHandleSaleApi(
                                                data.aftersale_info!!.id,
                                                1,
                                                ""
                                        )
                                }
                        }
                }
        }

}
