/*
 * Shows one user order's detail page. loadOrderDetail asks MineVm for the order by id, and
 * initEvent observes userOrderDetailResult, so each emitted UserOrderDetailBean redraws the status
 * header, then the order info, then the action buttons, in that order. order_status chooses the
 * texts, icon, visible buttons and click targets; when it is 9, aftersale_info.status refines the
 * choice. The click handlers are not given the order; they re-read the latest value from the view
 * model. Status values not listed leave empty texts and icon resource 0.
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Html
import com.syrovio.lib_http.bean.UserOrderDetailBean
import com.bratetra.app_base.R
import com.bratetra.app_base.util.DateUtil
import com.bratetra.app_base.util.Navi
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.vis
import com.bratetra.mine.databinding.ActivityUserDisWinOrderDetailsBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/PersonUserOrderDetailsActivity")
class PersonUserOrderDetailsActivity :
    BaseDisWinOrderDetailsActivity<MineVm, ActivityUserDisWinOrderDetailsBinding>() {
    override fun initEvent() {
        super.initEvent()
        // The observer runs again on every new value, so each update method must fully reset the
        // views it touches.
        mViewModel.userOrderDetailResult.observe(this) { it ->
            // 更新状态相关UI
            updateOrderStatus(it!!)
            // 更新订单信息相关UI
            updateOrderInfo(it)
            // 处理按钮显示
            updateActionButtons(it)
        }
    }

    override fun loadOrderDetail(orderId: String) {
        mViewModel.getUserOrderDetailApi(orderId)
    }

    override fun updateOrderStatus(order: Any) {

        // The base class passes Any, so any other bean type is ignored without changing the views.
        if (order !is UserOrderDetailBean) return

        // The result holds title, subtitle and icon. For example, order_status 9 with aftersale
        // status 2 gives "审核不通过", "您发起的退款申请未通过" and ic_order_shsb. order_status 8 gives "已完成" with
        // ic_order_wc.
        val result = when (order.order_status) {
            0 -> Pair(Pair("待支付", "订单待支付"), R.mipmap.ic_order_dsh)
            9 -> when (order.aftersale_info?.status) {
                0 -> Pair(Pair("待审核", "您发起退款申请，等待审核"), R.mipmap.ic_order_dsh)
                1 -> Pair(Pair("审核通过", "您发起的退款申请已通过"), R.mipmap.ic_order_shcg)
                2 -> Pair(Pair("审核不通过", "您发起的退款申请未通过"), R.mipmap.ic_order_shsb)
                3 -> Pair(Pair("平台处理中", "您发起退款申请，平台处理中"), R.mipmap.ic_order_dsh)
                4 -> Pair(Pair("已退款", "您发起退款申请，退款成功"), R.mipmap.ic_order_shcg)
                5 -> Pair(Pair("退款失败", "您发起退款申请，退款失败"), R.mipmap.ic_order_shsb)
                7 -> Pair(Pair("取消售后", "您发起退款申请，已取消"), R.mipmap.ic_order_shcg)
                else -> Pair(Pair("", ""), 0)
            }
            7 -> Pair(Pair("已取消", "订单已取消！"), R.mipmap.ic_order_qx)
            8 -> Pair(Pair("已完成", "订单已完成！"), R.mipmap.ic_order_wc)
            10 -> Pair(Pair("已退款", "订单已退款！"), R.mipmap.ic_order_qx)
            else -> Pair(Pair("", ""), 0)
        }

        mBind.textView17.text = result.first.first
        mBind.textView18.text = result.first.second
        mBind.imageView6.setImageResource(result.second)
    }

    override fun updateOrderInfo(order: Any) {
        if (order !is UserOrderDetailBean) return
        // 处理达人信息
        gone(mBind.fixLinearLayout1)//隐藏达人信息
        order.artist_info?.let {
            mBind.imageView.load(it.avatar)
            mBind.textView20.text = it.nickname
            mBind.textView24.text = "评价 ${it.comment_count}"
        }

        // 处理资源信息
        order.resource_info?.apply {
            // Inside apply, image, name and price are fields of resource_info.
            mBind.shapeableImageView.load(image)
            mBind.tvName.text = name
            mBind.textView3.text = price
            gone(mBind.fixTextView)//隐藏价格标签
            gone(mBind.tvJgsj)//隐藏购买时间
            gone(mBind.llCourseLabel)//隐藏标签
        }

        // 处理延期信息
        gone(mBind.textView21)//隐藏延期按钮
        gone(mBind.fixLinearLayout3)//隐藏延期信息
        gone(mBind.fixLinearLayout4)//隐藏修改时间信息

        // 处理评价信息
        order.comment_info?.let {
            // The comment block is shown only when comment_info is non-null. The ?: run branch
            // hides it otherwise, so a later value without a comment clears an earlier one.
            vis(mBind.fixLinearLayout7)//显示评价信息
            order.comment_info?.let { it ->
                mBind.tvCommentTime.text = "时间: ${DateUtil.longToDateTime(it.createtime)}"
                mBind.tvCommentContent.text = it.content
                mBind.tvComment.text = it.score.toString()

                // images is a comma-separated string. For example, "a.jpg,b.jpg" becomes two list
                // items. When images is null, a null list goes to the adapter.
                val list = it.images?.split(",")
                commentAdapter.submitList(list)
            }
        } ?: run {
            gone(mBind.fixLinearLayout7)//隐藏评价信息
        }

        // 奖惩记录
        showReward(order.reward_list, order.reward_total)

        // 显示选中按钮的订单信息
        val htmlText = generateOrderInfoHtml(order)
        // The built string uses font colors and <br>, which Html.fromHtml turns into styled lines.
        mBind.tvOrderInfo.text = Html.fromHtml(htmlText)
    }

    // 生成HTML格式的订单信息
    private fun generateOrderInfoHtml(orderDetail: UserOrderDetailBean): String {
        // Order number and creation time are always written. Payment method and payment time are
        // added for statuses 8, 10 and 9, and after-sale details only for 9. Other statuses, such
        // as 0 and 7, get only the two base lines.
        return buildString {
            // 基础订单信息
            append("""<font color="#666666">订单编号：</font>""")
            append("""<font color="#333333">${orderDetail.order_sn}</font><br>""")

            append("""<font color="#666666">下单时间：</font>""")
            append("""<font color="#333333">${formatTimestamp(orderDetail.createtime)}</font><br>""")

            // 根据不同状态添加特定字段
            when (orderDetail.order_status) {
                8, 10 -> { // 已完成/已退款
                    buildPaymentMethodHtml(this, orderDetail.payment_method)
                    buildTimeFieldHtml(this, "支付时间", orderDetail.payment_time)
                }

                9 -> { // 售后中
                    buildPaymentMethodHtml(this, orderDetail.payment_method)
                    buildTimeFieldHtml(this, "支付时间", orderDetail.payment_time)
                    buildAftersaleInfoHtml(this, orderDetail.aftersale_info)
                }
            }
        }.toString()
    }

    override fun updateActionButtons(order: Any) {
        if (order !is UserOrderDetailBean) return
        // 隐藏所有按钮
        gone(mBind.btnAction1)
        gone(mBind.btnAction2)
        gone(mBind.btnAction3)

        when (order.order_status) {
            0 -> { // 待支付
                vis(mBind.btnAction2)
                vis(mBind.btnAction3)
                mBind.btnAction2.text = "取消订单"
                mBind.btnAction3.text = "立即支付"
            }

            8 -> { // 已完成
                vis(mBind.btnAction3)
                mBind.btnAction3.text = "查看人设图"
            }

            9 -> { // 售后中
                // Only after-sale status 0 (cancel refund) and status 2 (apply again) show a
                // button; other after-sale states show none.
                when (order.aftersale_info?.status) {
                    0 -> { // 待审核
                        vis(mBind.btnAction2)
                        mBind.btnAction2.text = "取消退款"
                    }

                    2 -> { // 审核不通过
                        vis(mBind.btnAction3)
                        mBind.btnAction3.text = "重新申请"
                    }
                }
            }
        }
    }

    override fun handleActionButtonClick(buttonIndex: Int) {
        // orderId comes from the base class; while it is null, no click does anything.
        if (orderId == null) return

        when (buttonIndex) {
            1 -> handleFirstButtonClick()
            2 -> handleSecondButtonClick()
            3 -> handleThirdButtonClick()
        }
    }

    private fun handleFirstButtonClick() {
        //不做处理...
        mViewModel.userOrderDetailResult.value?.order_status
    }

    private fun handleSecondButtonClick() {
        // Returns when no detail has been loaded yet.
        val value = mViewModel.userOrderDetailResult.value ?: return
        when (value.order_status) {
            0 -> showCancelOrderPop(value.id)
            8 -> jumpSaleAct(value)
            9 -> {
                val status = value.aftersale_info
                if (status != null && status.status == 0) {
                    // The cancel call uses the after-sale record's order_id, not the page's
                    // orderId, and is made only while review is pending (status 0).
                    mViewModel.userCancelSaleApi(status.order_id)
                }
            }
        }
    }

    private fun handleThirdButtonClick() {
        val value = mViewModel.userOrderDetailResult.value ?: return
        when (value.order_status) {
            // For an unpaid order, payment continues on the confirm-order flow using order_sn.
            0 -> jumpSureOrder(orderSn = value.order_sn)
            // For a completed order, the third button ("查看人设图") opens the design details for
            // resource_id.
            8 -> jumpPersonDetails(value.resource_id) // 8=已完成
            9 -> {//9售后中..
                val status = value.aftersale_info
                if (status != null && status.status == 2) {//审核不通过才可以操作此处按钮...
                    jumpSaleAct(value)// 重新申请
                }
            }
            else -> Unit
        }
    }

    private fun jumpSaleAct(it: UserOrderDetailBean) {
        // Opens the comment/after-sale page with the page's orderId, the resource info and flag 1;
        // status 8 and rejected refunds (status 2) both route here.
        Navi.path("/mine/DisWinOrderCommentActivity")
            .withString("orderId", orderId)
            .withSerializable("info", it.resource_info)
            .withInt("flag", 1)
            .navigation()
    }

    private fun jumpUserSeeExtension(it: UserOrderDetailBean) {
        // Sends delay_info to the extension page under the key "item".
        Navi.path("/mine/UserSeeExtensionActivity")
            .withSerializable("item", it.delay_info)
            .navigation()
    }

    private fun jumpPersonDetails(resourceId: String) {
        // Opens the market module's design details page, keyed by "id".
        Navi.path("/market/MDesignDetailsActivity")
            .withString("id", resourceId)
            .navigation()
    }

}
