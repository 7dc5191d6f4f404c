/*
 * Shows a project order's details from the artist's side. loadOrderDetail calls
 * getArtistOrderDetailApi, and initEvent observes artistOrderDetailResult; each result runs
 * updateOrderStatus, updateOrderInfo and updateActionButtons. The status header, the order-info
 * HTML and the three action buttons are all chosen from order_status, and status 9 is further
 * split by aftersale_info.status. Button clicks come in through handleActionButtonClick and
 * re-read the current artistOrderDetailResult value, so each click acts on the latest order, not a
 * copy from when the button text was set. painterAdapter is created in initDataBindingConfig and
 * must exist before updateOrderInfo submits rows to it.
 */
package com.bratetra.mine.ac.order

import com.bratetra.mine.databinding.ItemImgString80dpBinding
import com.bratetra.mine.databinding.ItemPlanOrderDetailsPainterBinding
import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Html
import android.text.TextUtils
import com.syrovio.lib_http.bean.ArtistOrderDetailBean
import com.syrovio.lib_http.bean.PlanSeeQuoteBean
import com.bratetra.app_base.util.DateUtil
import com.bratetra.app_base.util.IMChatUtils
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.Dp2PxUtils
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.vis
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivityPlanOrderDetailsBinding
import com.bratetra.mine.pop.UserAcceptDraftPop
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup

/**
 * 画师端企划订单详情页面
 * 继承自 BaseDisWinOrderDetailsActivity，实现画师端特有的业务逻辑
 *
 * 画师端订单状态：
 * 0-已报名（企划订单进行中）
 * 1-待接单（等待画师接单）
 * 2-待确认（画师已接单，等待确认）
 * 3~6-进行中（订单进行中）
 * 7-已归档
 * 8-已完成
 * 9-售后
 * 10-已退款
 */
@Route(path = "/mine/PlanPainterOrderDetailsActivity")
class PlanPainterOrderDetailsActivity :
    BaseDisWinOrderDetailsActivity<MineVm, ActivityPlanOrderDetailsBinding>() {
    /**
     * 申请画师适配器
     */
    private lateinit var painterAdapter: BaseAdapter<PlanSeeQuoteBean.ListDTO, ItemPlanOrderDetailsPainterBinding>
    /**
     * 初始化数据
     */
    override fun initData() {
        // Runs the base setup first, so the two hides below override whatever visibility the base
        // setup gave these views.
        super.initData()
        mBind.tvYqHs.gone()
        mBind.tvSelectNum.gone()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        super.initDataBindingConfig(config)
        // Assigned here and used later in updateOrderInfo; if updateOrderInfo ran before this,
        // reading the lateinit field would throw. Each bound row builds its own nested image
        // adapter for that row's portfolio.
        painterAdapter = BaseAdapter(
            this,
            R.layout.item_plan_order_details_painter
        ) { bind, holder, item, _ ->
            bind.item = item
            // Every artist field is read through a safe call, so a row whose artist is null still
            // binds, with empty avatar and text values.
            bind.ivAvatar.load(item.artist?.avatar)
            bind.textView.text = item.artist?.nickname
            bind.fixTextView4.text = item.artist?.evaluate_score
            bind.fixTextView.text = "评价次数${item.artist?.comment_count}"
            bind.fixTextView5.text = "期望稿酬: ￥${item.royalty}"
            bind.fixTextView6.text = "完成时间: ${item.need_days}天"
            // The selection marker in this row layout is always hidden on this page.
            bind.ivSel.gone()
            val adapter = BaseAdapter<String, ItemImgString80dpBinding>(
                mActivity,
                R.layout.item_img_string_80dp
            ) { bind, holder, item, position, adapter ->
                bind.item = item
                // Only the first image has no left inset. Each later image gets an 18dp left
                // padding, so spacing appears only between images; three images get 0, 18dp and
                // 18dp.
                if (position == 0) {
                    bind.llItem.setPadding(0, 0, 0, 0)
                } else {
                    bind.llItem.setPadding(Dp2PxUtils.dp2px(this, 18f), 0, 0, 0)
                }
                bind.image.load(item)
            }
            // Portfolio entries are image strings, and each one is passed to load for its cell.
            adapter.submitList(item.portfolio)
            bind.imgAdapter = adapter
            config.addBindingParam(
                BR.imgAdapter,
                adapter
            )
        }
        // Registers the adapter under BR.painterAdapter so the activity layout can bind it to its
        // list.
        config.addBindingParam(
            BR.painterAdapter,
            painterAdapter
        )
    }

    override fun initEvent() {
        super.initEvent()
        // 观察画师订单详情API结果
        mViewModel.artistOrderDetailResult.observe(this) { order ->
            updateOrderStatus(order!!)
            // order is non-null here because the !! on the line above would already have thrown on
            // a null emission.
            updateOrderInfo(order)
            updateActionButtons(order)
        }
    }

    /**
     * 加载订单详情数据
     * @param orderId 订单ID
     */
    override fun loadOrderDetail(orderId: String) {
        // The result is not returned here; it comes back through the artistOrderDetailResult
        // observer registered in initEvent.
        mViewModel.getArtistOrderDetailApi(orderId)
    }

    /**
     * 根据画师订单详情更新订单状态显示
     * @param order 画师订单详情数据
     */
    override fun updateOrderStatus(order: Any) {
        // The base signature takes Any; anything other than ArtistOrderDetailBean is ignored and
        // leaves the header unchanged.
        if (order !is ArtistOrderDetailBean) return

        // 根据画师端订单状态映射到统一状态显示
        val (statusText, descriptionText, iconResId) = when (order.order_status) {
            // Statuses 0 to 2 share the pending icon. Statuses 3 to 6 all show the same
            // in-progress text and icon, so the header does not distinguish between them.
            0 -> Triple("已报名", "企划订单进行中", com.bratetra.app_base.R.mipmap.ic_order_dsh)
            1 -> Triple("待接单", "等待画师接单", com.bratetra.app_base.R.mipmap.ic_order_dsh)
            2 -> Triple("待确认", "画师已接单，等待确认", com.bratetra.app_base.R.mipmap.ic_order_dsh)
            3 -> Triple("进行中", "订单进行中", com.bratetra.app_base.R.mipmap.ic_order_jxz)
            4 -> Triple("进行中", "订单进行中", com.bratetra.app_base.R.mipmap.ic_order_jxz)
            5 -> Triple("进行中", "订单进行中", com.bratetra.app_base.R.mipmap.ic_order_jxz)
            6 -> Triple("进行中", "订单进行中", com.bratetra.app_base.R.mipmap.ic_order_jxz)
            7 -> Triple("已归档", "企划订单已归档", com.bratetra.app_base.R.mipmap.ic_order_qx)
            8 -> Triple("已完成", "企划订单已完成！", com.bratetra.app_base.R.mipmap.ic_order_wc)
            // Status 9 is decided by the after-sale status instead. A null aftersale_info, or a
            // value with no branch such as 6, falls to the empty triple.
            9 -> {
                when (order.aftersale_info?.status) {
                    0 -> Triple("待审核", "发起退款申请，等待画师审核", com.bratetra.app_base.R.mipmap.ic_order_dsh)
                    1 -> Triple("审核通过", "发起的退款申请已通过", com.bratetra.app_base.R.mipmap.ic_order_shcg)
                    2 -> Triple("审核不通过", "发起的退款申请未通过", com.bratetra.app_base.R.mipmap.ic_order_shsb)
                    3 -> Triple("平台处理中", "发起退款申请，平台处理中", com.bratetra.app_base.R.mipmap.ic_order_dsh)
                    4 -> Triple("已退款", "发起退款申请，退款成功", com.bratetra.app_base.R.mipmap.ic_order_shcg)
                    5 -> Triple("退款失败", "发起退款申请，退款失败", com.bratetra.app_base.R.mipmap.ic_order_shsb)
                    7 -> Triple("取消售后", "发起退款申请，已取消", com.bratetra.app_base.R.mipmap.ic_order_shcg)
                    else -> Triple("", "", 0)
                }
            }

            10 -> Triple("已退款", "企划订单已退款！", com.bratetra.app_base.R.mipmap.ic_order_qx)
            else -> Triple("", "", 0)
        }

        // For unmapped statuses both texts become empty strings and the icon resource id passed is
        // 0.
        mBind.textView17.text = statusText
        mBind.textView18.text = descriptionText
        mBind.imageView6.setImageResource(iconResId)
    }

    /**
     * 根据画师订单详情更新订单信息显示
     * @param order 画师订单详情数据
     */
    override fun updateOrderInfo(order: Any) {
        // Non-ArtistOrderDetailBean input is ignored, matching updateOrderStatus.
        if (order !is ArtistOrderDetailBean) return
        // 设置订单基本信息
        order.resource_info?.let { info ->
            mBind.tvName.text = info.name
            mBind.tvPrice.text = info.price
            // created_at goes through DateUtil.longToDateTime.
            mBind.tvPushTime.text = "发布时间: ${DateUtil.longToDateTime(info.created_at)}"
            // deadline_type 1 shows deadline_fixed; any other value, including null, shows
            // deadline_cycle. Both values are inserted as they are, with no date formatting here.
            if (info.deadline_type == 1) {
                mBind.tvGdTime.text = "距截稿日: ${info.deadline_fixed}"
            }else{
                mBind.tvGdTime.text = "距截稿日: ${info.deadline_cycle}"
            }
        }

        // isPainter comes from the base class. The click listener is set again on every result, so
        // it always opens the planning details for the latest resource id.
        if (isPainter){
            mBind.tvSee.vis()
            mBind.tvSee.onClickedDebouncing {
                Navi.path("/market/MPlanningDetailsActivity").withString("id", order.resource_info?.id.toString()).navigation()
            }
        }else{
            mBind.tvSee.gone()
        }


        // Hidden first and shown only when project_application is present, so an order without an
        // application shows no applicant section.
        mBind.fixLinearLayout9.gone()
        // 申请画师信息
        order.project_application?.let { info ->
            mBind.fixLinearLayout9.vis()
            // Rebuilds the single applicant as one ListDTO from project_application, artist_info
            // and artist_work. This lets the shared quote row layout display it, and the list
            // always has exactly one element.
            val list = PlanSeeQuoteBean.ListDTO()
            list.id = info.id
            val artist = order.artist_info?.let {
                PlanSeeQuoteBean.ListDTO.ArtistDTO().apply {
                    avatar = it.avatar
                    nickname = it.nickname
                    evaluate_score = it.evaluate_score
                    comment_count = it.comment_count
                }
            }
            list.artist = artist
            list.royalty = info.royalty
            list.need_days = info.need_days
            // When artist_work is null the portfolio becomes an empty list, so the nested adapter
            // shows no images.
            list.portfolio = order.artist_work?.map { it.image }?.toMutableList() ?: mutableListOf()
            painterAdapter.submitList(listOf(list))
        }

        // 设置草稿列表
        if (!order.draft_list.isNullOrEmpty()) {
            mBind.fixLinearLayout3.vis()
            draftAdapter.submitList(order.draft_list)
        } else {
            mBind.fixLinearLayout3.gone()
        }
        // showReward belongs to the base class and receives both the reward list and the total.
        showReward(order.reward_list, order.reward_total)

        // 生成订单信息HTML并设置
        val orderInfoHtml = generateOrderInfoHtml(order)
        // The HTML comes from generateOrderInfoHtml and is rendered with its font colours.
        mBind.tvOrderInfo.text = Html.fromHtml(orderInfoHtml)
    }

    /**
     * 生成订单信息HTML（画师端特有逻辑）
     * @param orderDetail 画师订单详情数据
     * @return 格式化后的HTML文本
     */
    private fun generateOrderInfoHtml(orderDetail: ArtistOrderDetailBean): String {
        // Every status starts with the order number, publish time and sign-up time. After that,
        // only the statuses listed in the when add more rows; 0, 1 and any unlisted status add
        // nothing.
        val sb = StringBuilder()
        // 订单编号
        sb.append("<font color=\"#666666\">${"订单编号："}</font>")
        sb.append("<font color=\"#333333\">${orderDetail.order_sn}</font><br>")
        // 发布时间
        sb.append("<font color=\"#666666\">${"发布时间："}</font>")
        // The publish time here comes from createtime via formatTimestamp, not from
        // resource_info.created_at used in the header.
        sb.append("<font color=\"#333333\">${formatTimestamp(orderDetail.createtime)}</font><br>")

        // 报名时间
        buildTimeFieldHtml(
            sb, "报名时间",
            orderDetail.project_application?.created_at?:0
        )

        // 根据订单状态动态展示相应的时间节点
        when (orderDetail.order_status) {
            // 待确认/已退款状态
            2, 10 -> {
                // Statuses 2 and 10 show payment method, payment time and artist accept time, but
                // no confirmation or draft rows.
                buildPaymentMethodHtml(sb, orderDetail.payment_method)
                buildTimeFieldHtml(
                    sb,
                    "支付时间",
                    orderDetail.payment_time
                )
                buildTimeFieldHtml(
                    sb,
                    "画师接单时间",
                    orderDetail.artist_accept_time
                )
            }
            // 进行中状态
            3, 4 -> {
                // Statuses 3, 4 and 5 build the same rows: payment, accept, confirm and then the
                // draft upload times.
                buildPaymentMethodHtml(sb, orderDetail.payment_method)
                buildTimeFieldHtml(
                    sb,
                    "支付时间",
                    orderDetail.payment_time
                )
                buildTimeFieldHtml(
                    sb,
                    "画师接单时间",
                    orderDetail.artist_accept_time
                )
                buildTimeFieldHtml(
                    sb,
                    "确认接单时间",
                    orderDetail.confirm_accept_time
                )
                // 上传草稿时间
                buildTimeUploadDraftHtml(orderDetail.draft_list, sb)
            }
            // 进行中状态
            5 -> {
                buildPaymentMethodHtml(sb, orderDetail.payment_method)
                buildTimeFieldHtml(
                    sb,
                    "支付时间",
                    orderDetail.payment_time
                )
                buildTimeFieldHtml(
                    sb,
                    "画师接单时间",
                    orderDetail.artist_accept_time
                )
                buildTimeFieldHtml(
                    sb,
                    "确认接单时间",
                    orderDetail.confirm_accept_time
                )
                // 上传草稿时间
                buildTimeUploadDraftHtml(orderDetail.draft_list, sb)
            }
            // 进行中状态，附订单完成时间
            6 -> {
                // Status 6 and status 8 repeat the 3 to 5 rows and add the completion time last.
                // For status 6 the order is: number, publish, sign-up, payment method, payment
                // time, accept, confirm, draft uploads, completion.
                buildPaymentMethodHtml(sb, orderDetail.payment_method)
                buildTimeFieldHtml(
                    sb,
                    "支付时间",
                    orderDetail.payment_time
                )
                buildTimeFieldHtml(
                    sb,
                    "画师接单时间",
                    orderDetail.artist_accept_time
                )
                buildTimeFieldHtml(
                    sb,
                    "确认接单时间",
                    orderDetail.confirm_accept_time
                )
                buildTimeUploadDraftHtml(orderDetail.draft_list, sb)
                buildTimeFieldHtml(
                    sb,
                    "订单完成时间",
                    orderDetail.completion_time
                )
            }
            // 已归档状态
            7 -> {
                // Status 7 adds only the cancel time, with no payment rows.
                buildTimeFieldHtml(
                    sb,
                    "取消时间",
                    orderDetail.cancel_time
                )
            }
            // 已完成状态
            8 -> {
                buildPaymentMethodHtml(sb, orderDetail.payment_method)
                buildTimeFieldHtml(
                    sb,
                    "支付时间",
                    orderDetail.payment_time
                )
                buildTimeFieldHtml(
                    sb,
                    "画师接单时间",
                    orderDetail.artist_accept_time
                )
                buildTimeFieldHtml(
                    sb,
                    "确认接单时间",
                    orderDetail.confirm_accept_time
                )
                buildTimeUploadDraftHtml(orderDetail.draft_list, sb)
                buildTimeFieldHtml(
                    sb,
                    "订单完成时间",
                    orderDetail.completion_time
                )
            }
            // Status 9 shows payment method and payment time, then the after-sale block from
            // buildAftersaleInfoHtml.
            9 -> {
                buildPaymentMethodHtml(sb, orderDetail.payment_method)
                buildTimeFieldHtml(sb, "支付时间", orderDetail.payment_time)
                buildAftersaleInfoHtml(sb, orderDetail.aftersale_info, true)
            }
        }

        return sb.toString()
    }

    /**
     * 根据画师订单状态更新操作按钮显示
     * @param order 画师订单详情数据
     */
    override fun updateActionButtons(order: Any) {
        // Non-ArtistOrderDetailBean input leaves the buttons as they were.
        if (order !is ArtistOrderDetailBean) return
        // 隐藏所有按钮
        mBind.btnAction1.gone()
        mBind.btnAction2.gone()
        mBind.btnAction3.gone()

        // 根据画师订单状态显示相应按钮组
        when (order.order_status) {
            // 1-待接单
            1 -> {
                // Button positions differ per status: private chat is button 2 for status 1 but
                // button 1 for statuses 3 and 4. The click handlers below follow the same mapping.
                mBind.btnAction1.vis()
                mBind.btnAction2.vis()
                mBind.btnAction3.vis()
                mBind.btnAction1.text = "拒接订单"
                mBind.btnAction2.text = "发起私聊"
                mBind.btnAction3.text = "确认订单"
            }
            // 2-待确认
            2 -> {
                mBind.btnAction1.vis()
                mBind.btnAction1.text = "取消订单"
            }
            // 9-售后 待审核时可审核
            9 -> {
                val aftersaleStatus = order.aftersale_info?.status
                // Review buttons appear only while the after-sale request is pending review, that
                // is status 0.
                if (aftersaleStatus == 0) {
                    mBind.btnAction2.vis()
                    mBind.btnAction3.vis()
                    mBind.btnAction2.text = "不通过"
                    mBind.btnAction3.text = "通过"
                }
            }

            // 3&4-进行中
            3, 4 -> {
                mBind.btnAction1.vis()
                mBind.btnAction2.vis()
                mBind.btnAction3.vis()
                mBind.btnAction1.text = "发起私聊"
                mBind.btnAction2.text = "申请延时"
                mBind.btnAction3.text = "上传稿件"
            }
        }
    }

    /**
     * 处理操作按钮点击事件
     * @param buttonIndex 按钮索引（1代表一、2代表二、3代表三）
     */
    override fun handleActionButtonClick(buttonIndex: Int) {
        // orderId comes from the base class; when it is null, no button does anything. Indices
        // other than 1 to 3 are ignored.
        if (orderId == null) return
        when (buttonIndex) {
            1 -> handleFirstButtonClick()
            2 -> handleSecondButtonClick()
            3 -> handleThirdButtonClick()
        }
    }

    /**
     * 处理第一个按钮点击事件
     */
    private fun handleFirstButtonClick() {
        // Reads the latest order value and does nothing until a detail result has arrived.
        val currentOrder = mViewModel.artistOrderDetailResult.value ?: return

        when (currentOrder.order_status) {
            1 -> {
                // For status 1, the popup collects a rejection reason. Its callback passes that
                // text, with the order id, to rejectOrderApi.
                XPopup.Builder(this@PlanPainterOrderDetailsActivity)
                    .offsetY(-navigationBarHeight)
                    .asCustom(
                        UserAcceptDraftPop(
                            this@PlanPainterOrderDetailsActivity,
                            "拒绝原因"
                        ) {
                            mViewModel.rejectOrderApi(currentOrder.id, it)
                        }
                    ).show()
            }
            // For status 2, showCancelOrderPop comes from the base class and receives the order's
            // own id.
            2 -> {
                // 2-待确认 - 取消订单
                showCancelOrderPop(currentOrder.id)
            }
            3, 4 -> {
                // 3&4-进行中 - 发起私聊
                IMChatUtils.startC2CChat(
                    this,
                    currentOrder.user_info?.id ?: "",
                    currentOrder.user_info?.nickname ?: ""
                )
            }
        }
    }

    /**
     * 处理第二个按钮点击事件
     */
    private fun handleSecondButtonClick() {
        val currentOrder = mViewModel.artistOrderDetailResult.value ?: return

        when (currentOrder.order_status) {
            1 -> {
                // 1-待接单 - 发起私聊
                IMChatUtils.startC2CChat(
                    this,
                    currentOrder.user_info?.id ?: "",
                    currentOrder.user_info?.nickname ?: ""
                )
            }
            // The extension screen receives the activity's orderId, not currentOrder.id.
            3, 4 -> {
                // 3&4-进行中 - 申请延时
                Navi.path("/mine/PainterRequestExtensionActivity")
                    .withString("orderId", orderId)
                    .navigation()
            }
            9 -> {
                val aftersaleInfo = currentOrder.aftersale_info
                // The same pending-review check as in updateActionButtons. The typed reason is
                // sent with result code 2, which pairs with the "不通过" button; approval below sends
                // 1.
                if (aftersaleInfo != null && aftersaleInfo.status == 0) {
                    XPopup.Builder(this@PlanPainterOrderDetailsActivity)
                        .offsetY(-navigationBarHeight)
                        .asCustom(
                            UserAcceptDraftPop(
                                this@PlanPainterOrderDetailsActivity,
                                "不通过原因", "原因", "确认"
                            ) {
                                mViewModel.painterHandleSaleApi(aftersaleInfo.id, 2, it)
                            }
                        ).show()
                }
            }
        }
    }

    /**
     * 处理第三个按钮点击事件
     */
    private fun handleThirdButtonClick() {
        val currentOrder = mViewModel.artistOrderDetailResult.value ?: return

        when (currentOrder.order_status) {
            1 -> {
                // For status 1, accepts the order by its own id; no confirmation popup is shown.
                mViewModel.acceptOrderApi(currentOrder.id)
            }
            9 -> {
                val aftersaleInfo = currentOrder.aftersale_info
                if (aftersaleInfo != null && aftersaleInfo.status == 0) {
                    // Approval sends code 1 with an empty reason string.
                    mViewModel.painterHandleSaleApi(aftersaleInfo.id, 1, "")
                }
            }
            3, 4 -> {
                // 3&4-进行中 - 上传稿件
                val draft = currentOrder.draft_list?.find { it.status == 0 || it.status == 2 }
                val progress = if (draft == null) {
                    currentOrder.creation_nodes.find { it.uploaded == 0 }?.progress ?: ""
                } else {
                    draft.progress
                }
                // TextUtils.isEmpty is true for null or "". When no draft matches and every node
                // is uploaded, the click does nothing.
                if (!TextUtils.isEmpty(progress)) {
                    Navi.path("/mine/PainterUploadDraftActivity")
                        .withString("orderId", orderId)
                        .withString("progress", progress)
                        .navigation()
                }
            }
        }
    }
}
