/*
 * Shows the customer's view of one plan order. loadOrderDetail asks MineVm for the order detail,
 * and the observer in initEvent then renders the page in order: the status header, then the order
 * body, then the three action buttons. The order_status code, and for code 9 the after-sale
 * status, drives every switch here. The header texts, the HTML info block, the visible buttons and
 * each button's handler must therefore change together whenever a status is added or changed.
 * Choosing a painter is a round trip: the quote screen opens for request 1000, onActivityResult
 * stores the chosen application id and shows the third button, and that button submits the choice.
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import com.syrovio.lib_http.bean.PlanSeeQuoteBean
import com.syrovio.lib_http.bean.UserOrderDetailBean
import com.bratetra.app_base.util.DateUtil
import com.bratetra.app_base.util.IMChatUtils
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.Dp2PxUtils
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivityPlanOrderDetailsBinding
import com.bratetra.mine.databinding.ItemImgString80dpBinding
import com.bratetra.mine.databinding.ItemPlanOrderDetailsPainterBinding
import com.bratetra.mine.vm.MineVm
import java.io.Serializable

/**
 * 用户端 - 企划订单详情
 */
@Route(path = "/mine/PlanUserOrderDetailsActivity")
class PlanUserOrderDetailsActivity : BaseDisWinOrderDetailsActivity<MineVm, ActivityPlanOrderDetailsBinding>() {


    /**
     * Assigned only in initDataBindingConfig; updateOrderInfo and onActivityResult both submit to
     * it, so using it before that method has run throws UninitializedPropertyAccessException.
     */
    private lateinit var painterAdapter: BaseAdapter<PlanSeeQuoteBean.ListDTO, ItemPlanOrderDetailsPainterBinding>
    /**
     * Holds the id of the quote picked on the quote screen and is set only in onActivityResult;
     * while it is still empty, the "选定画师" button shows a toast instead of calling the API.
     */
    var application_id: String? = ""
    /**
     * Copied from resource_info.id each time order info is rendered; the invite button sends it as
     * project_id, so a click before the first detail arrives sends an empty string.
     */
    var resource_id: String? = ""

    override fun initData() {
        super.initData()
        // The selected-count line stays hidden until onActivityResult shows it after a painter is
        // picked.
        getMBind().tvSelectNum.gone()
    }

    override fun initEvent() {
        super.initEvent()
        // 观察订单详情数据
        mViewModel.getUserOrderDetailResult().observe(this) { orderDetail ->
            updateOrderStatus(orderDetail!!)
            // Each of the three update methods casts its argument to UserOrderDetailBean and
            // returns silently if the cast fails.
            updateOrderInfo(orderDetail)
            updateActionButtons(orderDetail)
        }
        // Opens the invite screen in invite_mode 1 for this plan, using the resource id captured
        // by the last updateOrderInfo.
        mBind.tvYqHs.onClickedDebouncing {
            Navi.path("/main/PlanSendPainterActivity")
                .withString("project_id", resource_id)
                .withInt("invite_mode",1)
                .navigation()
        }

    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        super.initDataBindingConfig(config)
        // The painter list shows either the painter already attached to the order (from
        // updateOrderInfo) or the quote picked on the quote screen; both are shaped as
        // PlanSeeQuoteBean.ListDTO, so one item layout serves both.
        painterAdapter =
            BaseAdapter<PlanSeeQuoteBean.ListDTO, ItemPlanOrderDetailsPainterBinding>(
                this,
                R.layout.item_plan_order_details_painter
            ) { bind, holder, data, position ->
                bind.item = data
                bind.ivAvatar.load(data.artist?.avatar)
                bind.textView.text = data.artist?.nickname
                bind.fixTextView4.text = data.artist?.evaluate_score
                bind.fixTextView.text = "评价次数" + data.artist?.comment_count
                bind.fixTextView5.text = "期望稿酬: ￥" + data.royalty
                bind.fixTextView6.text = "完成时间: " + data.need_days + "天"
                // The selection tick is always hidden, since this list only displays a painter and
                // never picks one.
                bind.ivSel.gone()
                // Each painter row builds its own image adapter for that painter's portfolio,
                // afresh every time the row is bound.
                val imgAdapter =
                    BaseAdapter<String, ItemImgString80dpBinding>(
                        mActivity,
                        R.layout.item_img_string_80dp
                    ) { bind, holder, data, position, adapter ->
                        bind.item = data
                        // Only the first image sits flush left; every later one gets an 18dp left
                        // inset converted to pixels, which forms the gap between thumbnails.
                        if (position == 0) {
                            bind.llItem.setPadding(0, 0, 0, 0)
                        } else {
                            bind.llItem.setPadding(Dp2PxUtils.dp2px(this, 18f), 0, 0, 0)
                        }
                        bind.image.load(data)

                    }
                // portfolio holds artist_work image URLs when built in updateOrderInfo, or arrives
                // with the picked quote item.
                imgAdapter.submitList(data.portfolio)
                bind.imgAdapter = imgAdapter
                config.addBindingParam(BR.imgAdapter, imgAdapter)
            }
        config.addBindingParam(BR.painterAdapter, painterAdapter)
    }

    override fun loadOrderDetail(orderId: String) {
        // Nothing is returned here; the result lands in getUserOrderDetailResult, whose observer
        // in initEvent renders the page.
        mViewModel.getUserOrderDetailApi(orderId)
    }

    override fun updateOrderStatus(order: Any) {
        val orderStatus = (order as? UserOrderDetailBean) ?: return
        val status = orderStatus.order_status
        // Each branch yields a (title, subtitle) pair plus an icon resource; codes 0–2 share one
        // icon and codes 3–6 another, differing only in text.
        val (statusData, icon) = when (status) {
            0 -> Pair(Pair("进行中-正在招募", "企划订单进行中"), com.bratetra.app_base.R.mipmap.ic_order_dsh)
            1 -> Pair(Pair("待接单", "等待画师接单"), com.bratetra.app_base.R.mipmap.ic_order_dsh)
            2 -> Pair(Pair("待确认", "画师已接单，等待确认"), com.bratetra.app_base.R.mipmap.ic_order_dsh)
            3 -> Pair(Pair("进行中", "订单进行中"), com.bratetra.app_base.R.mipmap.ic_order_jxz)
            4 -> Pair(Pair("制作中", "订单进行中"), com.bratetra.app_base.R.mipmap.ic_order_jxz)
            5 -> Pair(Pair("待交付", "订单进行中"), com.bratetra.app_base.R.mipmap.ic_order_jxz)
            6 -> Pair(Pair("已交付", "订单进行中"), com.bratetra.app_base.R.mipmap.ic_order_jxz)

            7 -> Pair(Pair("已归档", "企划订单已归档"), com.bratetra.app_base.R.mipmap.ic_order_qx)

            8 -> Pair(Pair("已完成", "企划订单已完成！"), com.bratetra.app_base.R.mipmap.ic_order_wc)

            // Code 9 is an after-sale order, so the header follows aftersale_info.status instead;
            // for example, after-sale status 2 shows "审核不通过" with the ic_order_shsb icon.
            9 -> {
                val afterStatus = orderStatus.aftersale_info?.status
                // After-sale status 6, any unlisted code and a null aftersale_info all fall to the
                // else branch: empty texts and icon resource 0.
                when (afterStatus) {
                    0 -> Pair(Pair("待审核", "您发起退款申请，等待画师审核"), com.bratetra.app_base.R.mipmap.ic_order_dsh)
                    1 -> Pair(Pair("审核通过", "您发起的退款申请已通过"), com.bratetra.app_base.R.mipmap.ic_order_shcg)
                    2 -> Pair(Pair("审核不通过", "您发起的退款申请未通过"), com.bratetra.app_base.R.mipmap.ic_order_shsb)
                    3 -> Pair(Pair("平台处理中", "您发起退款申请，平台处理中"), com.bratetra.app_base.R.mipmap.ic_order_dsh)
                    4 -> Pair(Pair("已退款", "您发起退款申请，退款成功"), com.bratetra.app_base.R.mipmap.ic_order_shcg)
                    5 -> Pair(Pair("退款失败", "您发起退款申请，退款失败"), com.bratetra.app_base.R.mipmap.ic_order_shsb)
                    7 -> Pair(Pair("取消售后", "您发起退款申请，已取消"), com.bratetra.app_base.R.mipmap.ic_order_shcg)
                    else -> Pair(Pair("", ""), 0)
                }
            }


            // Code 10 reuses code 7's icon; any code not listed gives empty texts and icon 0.
            10 -> Pair(Pair("已退款", "企划订单已退款！"), com.bratetra.app_base.R.mipmap.ic_order_qx)
            else -> Pair(Pair("", ""), 0)
        }
        // The header is written unconditionally, so an unknown status blanks any text left by an
        // earlier refresh.
        mBind.textView17.text = statusData.first
        mBind.textView18.text = statusData.second
        mBind.imageView6.setImageResource(icon)
    }

    override fun updateOrderInfo(order: Any) {
        val orderDetail = (order as? UserOrderDetailBean) ?: return
        // Without resource_info, the name, price, publish time and deadline keep what they showed
        // before, and resource_id keeps its old value.
        orderDetail.resource_info?.let { resourceInfo ->
            resource_id = resourceInfo.id
            mBind.tvName.text = resourceInfo.name
            mBind.tvPrice.text = resourceInfo.price
            mBind.tvPushTime.text = "发布时间: " + DateUtil.longToDateTime(resourceInfo.created_at)
            // deadline_type 1 shows deadline_fixed; any other value, null included, shows
            // deadline_cycle.
            if (resourceInfo.deadline_type == 1) {
                mBind.tvGdTime.text = "距截稿日: " + resourceInfo.deadline_fixed
            } else {
                mBind.tvGdTime.text = "距截稿日: " + resourceInfo.deadline_cycle
            }

        }
        if (isPainter) {
            mBind.tvSee.vis()
        } else {
            mBind.tvSee.gone()
        }
        // Hidden first so that a refresh without application_info does not leave the previous
        // painter card on screen.
        mBind.fixLinearLayout9.gone()
        orderDetail.application_info?.let { application_info ->
            mBind.fixLinearLayout9.vis()
            // The accepted application is repacked into the quote-list item type: id and terms
            // from application_info, avatar, name and score from artist_info, and portfolio URLs
            // from artist_work.
            val listDTO = PlanSeeQuoteBean.ListDTO()
            listDTO.id = application_info.id
            listDTO.artist = orderDetail.artist_info?.let {
                val artistDTO = PlanSeeQuoteBean.ListDTO.ArtistDTO()
                artistDTO.avatar = it.avatar
                artistDTO.nickname = it.nickname
                artistDTO.evaluate_score = it.evaluate_score
                artistDTO.comment_count = it.comment_count
                artistDTO
            }
            listDTO.royalty = application_info.royalty
            listDTO.need_days = application_info.need_days
            listDTO.portfolio =
                orderDetail.artist_work?.map { it.image }?.toMutableList() ?: mutableListOf()
            // Replaces the list with exactly this one painter, overwriting any quote shown
            // earlier.
            painterAdapter.submitList(listOf(listDTO))
        }
        val draftList = orderDetail.draft_list
        // A null or empty draft list hides the whole drafts section rather than showing an empty
        // list.
        if (!draftList.isNullOrEmpty()) {
            mBind.fixLinearLayout3.vis()
            draftAdapter.submitList(draftList)
        } else {
            mBind.fixLinearLayout3.gone()
        }
        if (orderDetail.comment_info == null) {
            mBind.fixLinearLayout7.gone()
        } else {
            mBind.fixLinearLayout7.vis()
            orderDetail.comment_info?.let {
                mBind.tvCommentTime.text = "时间: " + DateUtil.longToDateTime(it.createtime)
                mBind.tvCommentContent.text = it.content
                mBind.tvComment.text = "${it.score}"
                // Comment images arrive as one comma-separated string: "a.jpg,b.jpg" becomes two
                // items, and a null string submits null.
                val imagesList = it.images?.split(",")
                commentAdapter.submitList(imagesList)
            }
        }
        showReward(orderDetail.reward_list, orderDetail.reward_total)
        val htmlText = generateOrderInfoHtml(orderDetail)
        // Html.fromHtml turns the font colours and <br> breaks built by generateOrderInfoHtml into
        // styled text.
        mBind.tvOrderInfo.text = Html.fromHtml(htmlText)

    }

    /**
     * Every order gets its order number and publish time; the other lines depend on order_status,
     * and a code with no branch, such as 0, shows only those two.
     */
    private fun generateOrderInfoHtml(orderDetail: UserOrderDetailBean): String {
        val stringBuilder = StringBuilder()

        // 订单编号
        stringBuilder.append("<font color=\"#666666\">订单编号：</font>")
            .append("<font color=\"#333333\">${orderDetail.order_sn}</font><br>")
            .append("<font color=\"#666666\">发布时间：</font>")
            .append("<font color=\"#333333\">${formatTimestamp(orderDetail.createtime)}</font><br>")

        // For example, status 5 adds payment method, payment time, accept-confirmation time and
        // draft upload times, while statuses 3 and 4 add the same plus the delay information.
        when (orderDetail.order_status) {
            1 -> {
                buildPaymentMethodHtml(stringBuilder, orderDetail.payment_method)
                buildTimeFieldHtml(stringBuilder, "支付时间", orderDetail.payment_time)
            }

            // Refunded orders (10) show the same payment lines as status 2.
            2, 10 -> {
                buildPaymentMethodHtml(stringBuilder, orderDetail.payment_method)
                buildTimeFieldHtml(stringBuilder, "支付时间", orderDetail.payment_time)
            }

            3, 4 -> {
                buildPaymentMethodHtml(stringBuilder, orderDetail.payment_method)
                buildTimeFieldHtml(stringBuilder, "支付时间", orderDetail.payment_time)
                buildTimeFieldHtml(stringBuilder, "确认接单时间", orderDetail.confirm_accept_time)
                buildTimeUploadDraftHtml(orderDetail.draft_list, stringBuilder)
                buildDelayInfoHtml(stringBuilder, orderDetail.delay_info)
            }

            5 -> {
                buildPaymentMethodHtml(stringBuilder, orderDetail.payment_method)
                buildTimeFieldHtml(stringBuilder, "支付时间", orderDetail.payment_time)
                buildTimeFieldHtml(stringBuilder, "确认接单时间", orderDetail.confirm_accept_time)
                buildTimeUploadDraftHtml(orderDetail.draft_list, stringBuilder)
            }

            6, 8 -> {
                buildPaymentMethodHtml(stringBuilder, orderDetail.payment_method)
                buildTimeFieldHtml(stringBuilder, "支付时间", orderDetail.payment_time)
                buildTimeFieldHtml(stringBuilder, "确认接单时间", orderDetail.confirm_accept_time)
                buildTimeUploadDraftHtml(orderDetail.draft_list, stringBuilder)
                buildTimeFieldHtml(stringBuilder, "订单完成时间", orderDetail.completion_time)
            }

            // An archived order shows no payment lines, only its archive time, which is read from
            // cancel_time.
            7 -> {
                buildTimeFieldHtml(stringBuilder, "归档时间", orderDetail.cancel_time)
            }

            9 -> {
                buildPaymentMethodHtml(stringBuilder, orderDetail.payment_method)
                buildTimeFieldHtml(stringBuilder, "支付时间", orderDetail.payment_time)
                buildAftersaleInfoHtml(stringBuilder, orderDetail.aftersale_info)
            }
        }

        return stringBuilder.toString()
    }

    override fun updateActionButtons(order: Any) {
        // All three buttons and fixLinearLayout8 are hidden first, so each branch shows only what
        // its status needs and nothing lingers from a previous status; codes without a branch,
        // such as 10, leave everything hidden.
        val orderDetail = (order as? UserOrderDetailBean) ?: return
        mBind.btnAction1.gone()
        mBind.btnAction2.gone()
        mBind.btnAction3.gone()
        mBind.fixLinearLayout8.gone()

        when (orderDetail.order_status) {
            0 -> {
                mBind.btnAction1.vis()
                mBind.btnAction2.vis()
                mBind.btnAction1.text = "归档"
                mBind.btnAction2.text = "查看报价"
                // btnAction3 gets its label here but stays hidden; onActivityResult makes it
                // visible once a painter has been picked.
                mBind.btnAction3.text = "选定画师"
                mBind.fixLinearLayout8.vis()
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
                mBind.btnAction3.text="确认进行"
            }

            3 -> {
                mBind.btnAction1.vis()
                mBind.btnAction1.text = "发起私聊"
                // A pending delay request is offered in the second slot here; in status 4 it moves
                // to the third slot, because the second slot holds the refund request.
                if (orderDetail.delay_info != null) {
                    mBind.btnAction2.vis()
                    mBind.btnAction2.text = "查看延时申请"
                }

            }

            4 -> {
                mBind.btnAction1.vis()
                mBind.btnAction2.vis()
                mBind.btnAction1.text = "发起私聊"
                mBind.btnAction2.text = "申请退款"
                if (orderDetail.delay_info != null) {
                    // 有延时申请时，第三个按钮显示查看延时申请
                    mBind.btnAction3.vis()
                    mBind.btnAction3.text = "查看延时申请"
                }
            }

            5 -> {
                mBind.btnAction1.vis()
                mBind.btnAction2.vis()
                mBind.btnAction1.text = "发起私聊"
                mBind.btnAction2.text = "申请退款"

            }

            6 -> {
                mBind.btnAction1.vis()
                mBind.btnAction1.text = "申请退款"
                // The review button appears only while no comment exists; status 8 follows the
                // same rule.
                if (orderDetail.comment_info == null) {
                    mBind.btnAction2.vis()
                    mBind.btnAction2.text = "评价画师"
                }
                mBind.btnAction3.vis()
                mBind.btnAction3.text = "打赏画师"
            }

            7 -> {
                mBind.btnAction3.vis()
                mBind.btnAction3.text = "重新编辑发布"
            }

            8 -> {
                if (orderDetail.comment_info == null) {
                    mBind.btnAction2.vis()
                    mBind.btnAction2.text = "评价画师"
                }
                mBind.btnAction3.vis()
                mBind.btnAction3.text = "打赏画师"
            }

            9 -> {
                // Code 9 buttons follow the after-sale status: 0 lets the user cancel the refund,
                // 2 lets them apply again, and any other after-sale status leaves all buttons
                // hidden.
                val status = orderDetail.aftersale_info?.status
                if (status == 0) {//等待处理售后订单
                    mBind.btnAction2.vis()
                    mBind.btnAction2.text = "取消退款"
                } else if (status == 2) {//售后审核不通过 需求方再次发起售后
                    mBind.btnAction3.vis()
                    mBind.btnAction3.text = "重新申请"
                }
            }


        }
    }

    override fun handleActionButtonClick(buttonIndex: Int) {
        // A null order id ends the click; the handlers that need the id call getOrderId() again.
        getOrderId() ?: return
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
        // Each handler reads the latest detail from the observed result, so a click before the
        // first load does nothing; its branches must pair with the labels updateActionButtons sets
        // for the same status.
        val orderDetail = mViewModel.getUserOrderDetailResult().value ?: return
        when (orderDetail.order_status) {
            0 -> {
                // In status 0 this button is labelled "归档" and opens the cancel-order pop-up with
                // the order id.
                showCancelOrderPop(orderDetail.id)
            }

            3, 4, 5 -> {//发起私聊
                // Chat opens with the artist's id and nickname, falling back to empty strings when
                // artist_info is missing.
                IMChatUtils.startC2CChat(
                    this,
                    orderDetail.artist_info?.id ?: "",
                    orderDetail.artist_info?.nickname ?: ""
                )
            }

            6 -> {
                jumpSaleAct(orderDetail)
            }

            else -> {}
        }
    }

    /**
     * 处理第二个按钮点击事件
     */
    private fun handleSecondButtonClick() {
        val orderDetail = mViewModel.getUserOrderDetailResult().value ?: return
        when (orderDetail.order_status) {
            0 -> {
                // Request code 1000 ties this launch to onActivityResult, which receives the
                // picked quote.
                Navi.path("/mine/PlanSeeQuoteActivity")
                    .withString("resId",orderDetail.resource_id)
                    .navigation(this,1000)
            }

            1 -> {//取消订单
                showCancelOrderPop(orderDetail.id)
            }

            2 -> {//发起私聊
                IMChatUtils.startC2CChat(
                    this,
                    orderDetail.artist_info?.id ?: "",
                    orderDetail.artist_info?.nickname ?: ""
                )
            }

            3 -> {//查看延时申请
                jumpUserSeeExtension(orderDetail)
            }

            4, 5 -> {//申请退款
                jumpSaleAct(orderDetail)
            }


            6,8 -> {//评价画师
                // This review jump carries no flag, which separates it from the refund (flag 1)
                // and reward (flag 2) jumps to the same screen.
                Navi.path("/mine/DisWinOrderCommentActivity")
                    .withString("orderId", getOrderId())
                    .withSerializable("info", orderDetail.resource_info as Serializable?)
                    .navigation()
            }

            9 -> {//取消退款
                val infoBean = orderDetail.aftersale_info
                // The after-sale status is checked again at click time, so nothing happens unless
                // the request is still waiting at status 0.
                if (infoBean != null && infoBean.status==0){
                    mViewModel.userCancelSaleApi(infoBean.order_id)
                }

            }

            else -> {}
        }
    }

    /**
     * 处理第三个按钮点击事件
     */
    private fun handleThirdButtonClick() {
        val orderDetail = mViewModel.getUserOrderDetailResult().value ?: return
        when (orderDetail.order_status) {
            0 -> {//选定画师
                // application_id is filled only after a painter is picked on the quote screen;
                // until then the user is only prompted.
                if (TextUtils.isEmpty(application_id)){
                    xxToast("选择画师")
                    return
                }
                // The order confirmation screen opens only from the success callback, with this
                // order's order_sn.
                mViewModel.projectsSelectArtistApi(application_id!!,{
                    jumpSureOrder(orderSn = orderDetail.order_sn)
                })

            }

            1 -> {//发起私聊
                IMChatUtils.startC2CChat(
                    this,
                    orderDetail.artist_info?.id ?: "",
                    orderDetail.artist_info?.nickname ?: ""
                )
            }
            2 -> {//确认进行
                // Confirmation is sent with the order id, not the order_sn.
                mViewModel.orderConfirmApi(orderDetail.id)
            }

            4 -> {//查看延时申请
                jumpUserSeeExtension(orderDetail)
            }

            6 ,8-> {//打赏画师
                jumpDsAct(orderDetail)
            }
            7->{//重新编辑发布
                Navi.path("/main/PublishPlanActivity")
                    .withString("resId",orderDetail.resource_id)
                    .navigation()
            }

            9 -> {//重新申请
                val aftersale_info = orderDetail.aftersale_info
                // Only a rejected request (after-sale status 2) can be filed again, which is the
                // same condition that shows the "重新申请" button.
                if (aftersale_info != null && aftersale_info.status==2){
                    jumpSaleAct(orderDetail)
                }

            }

            else -> {}
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1000, the quote screen, is handled, and only when it returns RESULT_OK.
        when (requestCode) {
            1000 -> {
                if (resultCode == RESULT_OK) {
                    // The picked quote arrives as a Serializable "item" and the applicant count as
                    // "num"; with num 5 the line reads "已有 5位画师应征，选定1位".
                    val item = data?.getSerializableExtra("item") as PlanSeeQuoteBean.ListDTO
                    val num = data?.getIntExtra("num", 0)
                    mBind.tvSelectNum.vis()
                    mBind.tvSelectNum.text = "已有 ${num}位画师应征，选定1位"
                    // Storing the quote id enables the third button, which is shown below with the
                    // "选定画师" label set in updateActionButtons.
                    application_id = item.id
                    painterAdapter.submitList(listOf(item))
                    mBind.btnAction3.vis()
                }
            }
        }
    }


    /**
     * 售后跳转
     */
    private fun jumpSaleAct(bean: UserOrderDetailBean) {
        // Shares its route with the review and reward jumps; flag 1 marks an after-sale request.
        Navi.path("/mine/DisWinOrderCommentActivity")
            .withString("orderId", getOrderId())
            .withSerializable("info", bean.resource_info as Serializable?)
            .withInt("flag", 1)
            .navigation()
    }

    private fun jumpUserSeeExtension(bean: UserOrderDetailBean) {
        // The delay request is passed whole as "item"; no order id is sent.
        Navi.path("/mine/UserSeeExtensionActivity")
            .withSerializable("item", bean.delay_info as Serializable?)
            .navigation()
    }

    /**
     * 打赏画师
     */
    private fun jumpDsAct(bean: UserOrderDetailBean) {
        // Same route as the after-sale jump, with flag 2 marking a reward.
        Navi.path("/mine/DisWinOrderCommentActivity")
            .withString("orderId", getOrderId())
            .withSerializable("info", bean.resource_info as Serializable?)
            .withInt("flag", 2)
            .navigation()
    }
}
