/*
 * Base screen for order details, shared by the painter and user views. initData reads the order id
 * from the intent and calls onRefresh, which hands the id to the subclass's loadOrderDetail. Any
 * orderActionResult emission posts to the "orderRefresh" bus channel, and this screen observes
 * that channel too, so every draft, cancel or other action reloads the details.
 * initDataBindingConfig builds the draft, node and comment-image adapters, whose buttons open
 * popups that call MineVm APIs. The build*Html helpers append grey-label/dark-value lines to a
 * caller's StringBuilder for subclasses to render.
 */
package com.bratetra.mine.ac.order

import com.bratetra.mine.databinding.ItemCommentImgBinding
import com.bratetra.mine.databinding.ItemDisplayManuscriptBinding
import com.bratetra.mine.databinding.ItemPainterDisWinOrderNodeBinding
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.syrovio.lib_http.bean.AftersaleInfo
import com.syrovio.lib_http.bean.CreationNode
import com.syrovio.lib_http.bean.DelayInfo
import com.syrovio.lib_http.bean.Draft
import com.syrovio.lib_http.bean.RewardList
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.base.currentVmApp
import com.bratetra.app_base.util.DateUtil
import com.bratetra.app_base.util.DownloadManagerUtils
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.config.ConfigEvents
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.pop.OrderCancelReasonPop
import com.bratetra.mine.pop.UserAcceptDraftPop
import com.bratetra.mine.pop.UserRejectDraftPop
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup

abstract class BaseDisWinOrderDetailsActivity<VM : MineVm, VB : ViewDataBinding> : BaseAiVBActivity<VM, VB>() {
    /**
     * Null until initData runs, and stays null if the intent has no "orderId" extra; in that case
     * onRefresh loads nothing.
     */
    @JvmField protected var orderId: String? = null
    protected fun getOrderId() = orderId

    protected lateinit var draftAdapter: BaseAdapter<Draft, ItemDisplayManuscriptBinding>
    protected lateinit var nodeAdapter: BaseAdapter<CreationNode, ItemPainterDisWinOrderNodeBinding>
    protected lateinit var commentAdapter: BaseAdapter<String, ItemCommentImgBinding>
    /**
     * True only when the shared app's userRole value is 2; a null app or role gives false. It is
     * read once when the activity is constructed, so a later role change does not reach this
     * screen.
     */
    protected var isPainter = currentVmApp?.userRole?.value == 2

    override fun initData() {
        getMDefaultConfig().showTitleBar(false).showStatusBar(false)
        orderId = intent.getStringExtra("orderId")
        // The first load starts before the observers below are registered.
        onRefresh()
        // Results go through the bus rather than straight to onRefresh, so any other observer of
        // "orderRefresh" also gets the signal; this screen reloads through its own observer below.
        getMViewModel().orderActionResult.observe(this) {
            LiveDataBus.get().with("orderRefresh").postValue(true)
        }
        LiveDataBus.get().with("orderRefresh").observe(this){
            onRefresh()
        }
    }

    /**
     * 刷新订单详情
     */
    fun onRefresh(){
        // Does nothing when no order id was passed in.
        orderId?.let {
            loadOrderDetail(it)
        }
    }

    /**
     * 初始化稿件、节点和评论图片列表适配器
     */
    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Draft rows: status 0, 1 and 2 map to pending, agreed and rejected labels; any other
        // status shows an empty label.
        draftAdapter = BaseAdapter(this, R.layout.item_display_manuscript) { bind, _,item, _ ->
            bind.shapeableImageView1.load(item.draft_file)
            bind.textView23.text = item.draft_name
            val dateStr = DateUtil.formatTimestamp(item.createtime, "yyyy/MM/dd")
            // Shows the creation date as yyyy/MM/dd followed by a slash and the file format, e.g.
            // "<date>/png".
            bind.tvTime.text = "$dateStr/${item.draft_format}"
            bind.tvPro.text = "当前进度：${item.progress}%"
            bind.tvStatus.text = when (item.status) {
                0 -> "待审核"
                1 -> "已同意"
                2 -> "已拒绝"
                else -> ""
            }
            // The painter sees no download or review buttons. The user always gets download, and
            // gets reject/accept only while the draft is pending (status 0).
            if (isPainter){
                bind.btnInvite.gone()
                bind.btnReject.gone()
                bind.btnAccept.gone()
                bind.tvDown.gone()
            }else{
                bind.tvDown.vis()
                // Rows are recycled, so both branches set reject/accept visibility explicitly;
                // otherwise a reused row could keep buttons from a pending draft.
                if (item.status == 0){
                    bind.btnReject.vis()
                    bind.btnAccept.vis()
                }else{
                    bind.btnInvite.gone()
                    bind.btnReject.gone()
                    bind.btnAccept.gone()
                }
            }

            // Asks for confirmation, then downloads draft_file using draft_name as the file name.
            bind.tvDown.onClickedDebouncing {
                XPopup.Builder(this).asConfirm("", "下载稿件") {
                    DownloadManagerUtils.startDownload(this, item.draft_file, item.draft_name)
                }.show()
            }
            bind.btnInvite.onClickedDebouncing {
                xxToast("邀请查看功能开发中")
            }
            // Rejecting takes two steps. UserRejectDraftPop returns a type: 1 titles the next
            // popup "继续修改", any other value "申请服务停止". The second popup collects a remark and sends
            // it with the draft id, the order id and the type as an Int.
            bind.btnReject.onClickedDebouncing {
                // Each popup is shifted up by the navigation bar height.
                XPopup.Builder(this).offsetY(-getNavigationBarHeight())
                    .asCustom(UserRejectDraftPop(this) { type ->
                        val title = if (type.toInt()==1){
                            "继续修改"
                        }else{
                            "申请服务停止"
                        }
                        XPopup.Builder(this).offsetY(-getNavigationBarHeight())
                            .asCustom(
                                UserAcceptDraftPop(this, title) { remark ->
                                    (getMViewModel()).userRejectDraftApi(item.id,item.order_id,type.toInt(),remark)
                                }
                            ).show()
                    }).show()
            }
            // Accepting collects a remark, then calls userApproveDraftApi; the outcome comes back
            // through orderActionResult and triggers a reload.
            bind.btnAccept.onClickedDebouncing {
                XPopup.Builder(this).offsetY(-getNavigationBarHeight())
                    .asCustom(
                        UserAcceptDraftPop(this, "同意") { remark ->
                            (getMViewModel()).userApproveDraftApi(item.id,item.order_id,remark)
                        }
                    ).show()
            }
        }
    // Node rows show one per creation stage, keyed by its progress string.
    nodeAdapter= BaseAdapter(this, R.layout.item_painter_dis_win_order_node) { bind,_, item, position ->
        bind.tvTitle.text = item.name
        // progress is a string, so "%" is concatenated as text, e.g. "50" becomes "50%".
        bind.tvContent.text = item.progress+"%"
        // Odd positions (1, 3, …) are marked selected, alternating the row state.
        bind.llContent.isSelected = position%2==1
        // An uploaded node offers "查看制作" for both roles; it passes the node's progress to
        // showPics, which subclasses override.
        if (item.production_uploaded == 1) {
            bind.tvTips.text = "已上传"
            bind.tvSure.text = "查看制作"
            bind.tvSure.vis()
            bind.tvSure.onClickedDebouncing {
                showPics(item.progress)
            }
        } else {
            bind.tvTips.text = "未上传"
            // When not yet uploaded, only the painter gets an upload button. It opens the upload
            // screen with this order id and the node's progress; the user sees no button.
            if (isPainter){
                bind.tvSure.text = "上传制作"
                bind.tvSure.vis()
                bind.tvSure.onClickedDebouncing {
                    Navi.path("/mine/PainterUploadDraftProcessActivity")
                        .withString("orderId", orderId)
                        .withString("progress",item.progress)
                        .navigation()
                }
            }else{
                bind.tvSure.gone()
            }
        }
    }
    // Each comment item is an image source string loaded straight into the row's image.
    commentAdapter=BaseAdapter(this, R.layout.item_comment_img) { bind,_, item, _ ->
        bind.image.load(item)
    }
        // These keys must match the adapter variables declared in the layout.
        config.addBindingParam(BR.adapter, draftAdapter)
        config.addBindingParam(BR.nodeAdapter, nodeAdapter)
        config.addBindingParam(BR.commentAdapter, commentAdapter)
    }

    /**
     * Does nothing by default; the node "查看制作" button relies on a subclass override to show
     * anything.
     */
    protected open fun showPics(progress: String) {}

    override fun initEvent() {
        // The safe call skips the listener when a subclass layout lacks the view. The same holds
        // for the three action buttons below.
        getMBind().getRoot().findViewById<ImageView>(R.id.iv_back)?.onClickedDebouncing {
            finish()
        }
        // 操作按钮点击事件（根据不同角色在子类中实现）
        getMBind().getRoot().findViewById<TextView>(R.id.btnAction1)?.onClickedDebouncing {
            // Buttons 1 to 3 pass their fixed index to the subclass, which decides what each one
            // means for the current order state.
            handleActionButtonClick(1)
        }
        getMBind().getRoot().findViewById<TextView>(R.id.btnAction2)?.onClickedDebouncing {
            handleActionButtonClick(2)
        }
        getMBind().getRoot().findViewById<TextView>(R.id.btnAction3)?.onClickedDebouncing {
            handleActionButtonClick(3)
        }

    }

    /**
     * 加载订单详情（各角色实现自己的API调用）
     */
    protected abstract fun loadOrderDetail(orderId: String)


    /**
     * 更新订单状态显示（各角色实现自己的状态显示逻辑）
     */
    protected abstract fun updateOrderStatus(order: Any)

    /**
     * 更新订单基本信息（各角色实现自己的信息显示逻辑）
     */
    protected abstract fun updateOrderInfo(order: Any)

    /**
     * 更新操作按钮（各角色实现自己的按钮显示逻辑）
     */
    protected abstract fun updateActionButtons(order: Any)

    /**
     * 处理操作按钮点击（各角色实现自己的按钮功能）
     */
    protected abstract fun handleActionButtonClick(buttonIndex: Int)


    /**
     * A null or empty list hides the reward section and returns. Otherwise the section is shown
     * with the total, and a null total appears as the text "null".
     */
    protected fun showReward(rewardList: List<RewardList>?,rewardTotal:String?) {
        if (rewardList.isNullOrEmpty()){
            getMBind().getRoot().findViewById<View>(R.id.fixLinearLayout6).gone()
            return
        }
        getMBind().getRoot().findViewById<View>(R.id.fixLinearLayout6).vis()
        getMBind().getRoot().findViewById<TextView>(R.id.tvDsJe).text = "打赏金额：￥${rewardTotal}"
    }

    /**
     * 格式化时间戳，将时间戳转换为日期时间字符串
     * @param timestamp 时间戳
     * @return 格式化后的日期时间字符串
     */
    protected fun formatTimestamp(timestamp: Long): String {
        return DateUtil.longToDateTime(timestamp)
    }

    /**
     * 显示取消原因选择弹窗
     */
    protected fun showCancelOrderPop(orderId: String) {
        // The cancel reasons come from global config and can still be empty if they have not
        // loaded yet.
        val reasonList = ConfigEvents.ORDER.ORDER_CANCEL_REASON_LIST
        if (reasonList.isNullOrEmpty()) {
            // 列表为空时提示稍后再试
            xxToast("取消原因加载中，请稍后再试")
            return
        }

        // The display array keeps the same order as reasonList, so the index the popup returns
        // maps back to the matching reason and its id.
        val reasonArray = reasonList.map { orderCancelItem -> orderCancelItem.reason }.toTypedArray()

        XPopup.Builder(this)
            .offsetY(-getNavigationBarHeight())
            .asCustom(
                OrderCancelReasonPop(
                    this,
                    "取消订单",
                    reasonArray
                ) { _, index ->
                    val reason = reasonList[index]
                    // The cancel result arrives through orderActionResult, which posts the refresh
                    // signal.
                    getMViewModel().cancelOrderApi(orderId, reason.id)
                }
            )
            .show()
    }

    /**
     * 构建支付方式HTML显示
     * @param builder HTML构建器
     * @param paymentMethod 支付方式字符串
     */
    protected fun buildPaymentMethodHtml(builder: StringBuilder, paymentMethod: String?) {
        // A null method appends nothing. Known codes map to labels, e.g. "wechat" becomes 微信支付,
        // and any other value shows 其他.
        paymentMethod?.let {
            builder.append("<font color=\"#666666\">支付方式：</font>")
            val methodText = when (it) {
                "balance" -> "余额支付"
                "wechat" -> "微信支付"
                "alipay" -> "支付宝"
                else -> "其他"
            }
            builder.append("<font color=\"#333333\">$methodText</font><br>")
        }
    }

    protected fun buildTimeFieldHtml(builder: StringBuilder, label: String, timestamp: Long) {
        // Zero or negative timestamps are treated as unset, and the whole line is left out.
        if (timestamp > 0) {
            builder.append("<font color=\"#666666\">$label：</font>")
            builder.append("<font color=\"#333333\">${formatTimestamp(timestamp)}</font><br>")
        }
    }

    /**
     * 构建售后信息HTML显示
     * @param builder HTML构建器
     * @param aftersaleInfo 售后信息
     * @param isPainter 是否是画师视图（显示画师备注）
     */
    protected fun buildAftersaleInfoHtml(
        builder: StringBuilder,
        aftersaleInfo: AftersaleInfo?,
        isPainter: Boolean = false
    ) {
        // A null aftersale record appends nothing. Status 6 and any value outside the mapped ones
        // show 未知状态.
        aftersaleInfo?.let {
            builder.append("<font color=\"#666666\">售后状态：</font>")
            val statusText = when (it.status) {
                0 -> "待审核"
                1 -> "审核通过"
                2 -> "审核不通过"
                3 -> "平台介入"
                4 -> "退款成功"
                5 -> "退款失败"
                7 -> "取消售后"
                else -> "未知状态"
            }
            builder.append("<font color=\"#333333\">$statusText</font><br>")

            // Amount and reason lines appear only when non-empty; the two time lines need a
            // timestamp above zero.
            if (it.refund_amount.isNotEmpty()) {
                builder.append("<font color=\"#666666\">退款金额：</font>")
                builder.append("<font color=\"#333333\">${it.refund_amount}</font><br>")
            }
            if (it.refund_reason.isNotEmpty()) {
                builder.append("<font color=\"#666666\">退款原因：</font>")
                // When a selected reason exists, it is placed before the free-text reason with a
                // bullet between them, e.g. "A • B".
                if (!TextUtils.isEmpty(it.reason_select)){
                    builder.append("<font color=\"#333333\">${it.reason_select} • ")
                }
                builder.append("<font color=\"#333333\">${it.refund_reason}</font><br>")
            }
            if (it.createtime > 0) {
                builder.append("<font color=\"#666666\">申请时间：</font>")
                builder.append("<font color=\"#333333\">${formatTimestamp(it.createtime)}</font><br>")
            }
            if (it.complete_time > 0) {
                builder.append("<font color=\"#666666\">处理时间：</font>")
                builder.append("<font color=\"#333333\">${formatTimestamp(it.complete_time)}</font><br>")
            }
            // The artist remark appears only in the painter view and is skipped when it is null or
            // empty.
            if (isPainter && it.artist_remark?.isNotEmpty() == true) {
                builder.append("<font color=\"#666666\">画师备注：</font>")
                builder.append("<font color=\"#333333\">${it.artist_remark}</font><br>")
            }
        }
    }

    protected fun buildDelayInfoHtml(builder: StringBuilder, delayInfo: DelayInfo?) {
        // A null delay record appends nothing; statuses other than 0 to 2 show 未知状态.
        delayInfo?.let {
            builder.append("<font color=\"#666666\">延时申请：</font>")
            val statusText = when (it.status) {
                0 -> "待审核"
                1 -> "审核通过"
                2 -> "审核不通过"
                else -> "未知状态"
            }
            builder.append("<font color=\"#333333\">$statusText</font><br>")
            if (it.delay_hours.isNotEmpty()) {
                builder.append("<font color=\"#666666\">延时时长：</font>")
                // Hours are given as a string with 小时 added, e.g. "24" becomes "24小时".
                builder.append("<font color=\"#333333\">${it.delay_hours}小时</font><br>")
            }
            if (it.delay_reason.isNotEmpty()) {
                builder.append("<font color=\"#666666\">延时原因：</font>")
                builder.append("<font color=\"#333333\">${it.delay_reason}</font><br>")
            }
        }
    }

    protected fun buildTimeUploadDraftHtml(
        drafts: List<Draft>?,
        builder: StringBuilder
    ) {
        // A null list appends nothing. Each draft adds its upload time; status 1 adds an agreed
        // time and status 2 a rejected time, both taken from updatetime. Pending drafts add only
        // the upload line, and any timestamp at or below zero is skipped by buildTimeFieldHtml.
        drafts?.forEach { draft ->
            buildTimeFieldHtml(builder, "画师上传文件时间", draft.createtime)
            if (draft.status == 1) {
                buildTimeFieldHtml(builder, "用户同意文件时间", draft.updatetime)
            }else if (draft.status == 2) {
                buildTimeFieldHtml(builder, "用户拒绝文件时间",draft.updatetime)
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
