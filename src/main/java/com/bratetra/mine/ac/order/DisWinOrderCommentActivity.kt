/*
 * Runs one order follow-up screen in three modes picked by the intent's "flag" extra: rating and
 * commenting on an order, requesting after-sale service with a refund reason, or tipping the
 * artist. initData reads the intent extras, shows one of three layout sections and fills the order
 * card, and initEvent wires the clicks and view-model observers. tvSure sends the tap to
 * sureComment, sureSale or sureDs according to flag. The comment and after-sale paths upload any
 * picked images first, then call the API, post true on the "orderRefresh" bus key and finish. The
 * tip path takes its amount from either the custom amount field or the preset grid, whichever is
 * active.
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.widget.RatingBar
import androidx.recyclerview.widget.GridLayoutManager
import com.syrovio.lib_http.bean.RefundReasonItem
import com.syrovio.lib_http.bean.ResourceInfo
import com.syrovio.lib_http.bean.WalletRechargePackagesBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.R
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.setVis
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.common.utils.keyboard.KeyBoardUtils
import com.bratetra.mine.BR
import com.bratetra.mine.databinding.ActivityDisWinOrderCommentBinding
import com.bratetra.mine.databinding.ItemWalletTopUpBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup

@Route(path = "/mine/DisWinOrderCommentActivity")
class DisWinOrderCommentActivity :
    BaseAiVBActivity<MineVm, ActivityDisWinOrderCommentBinding>() {


    private var orderId: String = ""
    private var mAdapter: BaseAdapter<WalletRechargePackagesBean.ListDTO, ItemWalletTopUpBinding>? =
        null
    /**
     * Any value other than 1 or 2, including the default 0 when the extra is absent, falls into
     * the comment mode in both initData and the tvSure handler.
     */
    private var flag = 0//0 ,评价   1 申请售后  2打赏

    private var info: ResourceInfo? = null
    private var refundReasonList: List<RefundReasonItem> = emptyList()
    private var selectedRefundReason: RefundReasonItem? = null
    /**
     * Starts as "wechat"; the three payment rows only change icons and this value when a different
     * method is tapped, and sureDs maps it to the code the reward API expects.
     */
    private var payType = "wechat"
    override fun initData() {
        orderId = intent.getStringExtra("orderId") ?: ""
        // The "info" extra must be present, because the non-null cast is made before any null
        // check.
        info = intent.getSerializableExtra("info") as ResourceInfo
        flag = intent.getIntExtra("flag", 0)
        var title = "评价画师"

        when (flag) {
            1 -> {
                //申请售后
                getMBind().fixLinearLayout3.gone()
                getMBind().fixLinearLayout4.vis()
                getMBind().fixLinearLayout5.gone()
                title = "申请售后"
                // Reasons arrive asynchronously through refundReasonListResult, which fills
                // refundReasonList in initEvent; opening the selector before they arrive only
                // shows the empty-list toast.
                getMViewModel().getRefundReasonListApi()
            }

            2 -> {
                //打赏
                getMBind().fixLinearLayout3.gone()
                getMBind().fixLinearLayout4.gone()
                getMBind().fixLinearLayout5.vis()
                // rvData gets its adapter from the BR.adapter binding set in
                // initDataBindingConfig; this only lays the preset tip amounts out three per row.
                getMBind().rvData.setLayoutManager(GridLayoutManager(this@DisWinOrderCommentActivity, 3))

                getMViewModel().initDsMoney()
                title = "打赏画师"

                //输入最大金额
                getMBind().etMoney.setMaxAmount(100f)
            }

            else -> {
                getMBind().fixLinearLayout3.vis()
                getMBind().fixLinearLayout4.gone()
                getMBind().fixLinearLayout5.gone()
            }
        }

        mDefaultConfig.setBackground(R.color.color_F7F8FA)
            .setTitle(title)

        val wrapUserInfo = UserInfoManager.getUserInfo()
        getMBind().imageView.load(wrapUserInfo.avatar)
        getMBind().textView20.text = wrapUserInfo.nickname

        info?.let {
            getMBind().shapeableImageView.load(it.cover_image)

            getMBind().tvName.text = it.name
            // fixTextView is shown only when deadline equals 1.
            getMBind().fixTextView.setVis(it.deadline == 1)

            getMBind().textView3.text = it.price

            getMBind().textView24.text = "评价 " + it.comments_count
        }
    }

    /**
     * Accepts only non-empty strings that parse as a float other than zero, e.g. "" → false, "abc"
     * → false, "0.00" → 0f → false, "12.5" → true.
     */
    private fun isValidAmount(amount: String): Boolean {
        // 基础判空
        if (amount.isEmpty()) return false

        // 转为数值再判断
        val value = amount.toFloatOrNull() ?: return false

        // 排除 "0"、"0.0"、"0.00" 等全零情况
        return value != 0f
    }

    /**
     * Turns focus off entirely, not just clearFocus, so the field cannot regain focus until
     * requestEtMoneyFocus re-enables it; clearing llMoney's selected state switches sureDs to
     * reading the preset grid.
     */
    private fun clearEtMoneyFocus(){
        getMBind().etMoney.apply {
            setFocusable(false)
            setFocusableInTouchMode(false)
            clearFocus()
        }
        KeyBoardUtils.closeKeybord(getMBind().etMoney, this@DisWinOrderCommentActivity)

        getMBind().llMoney.setSelected(false)
        getMBind().etMoney.setSelected(false)
    }

    /**
     * Marks llMoney as selected, which makes sureDs read the typed amount, and clears the grid
     * selection so only one amount source is active at a time.
     */
    private fun requestEtMoneyFocus(){
        getMBind().etMoney.apply {
            setFocusable(true)
            setFocusableInTouchMode(true)
            requestFocus()
        }

        getMBind().llMoney.isSelected = true
        getMBind().etMoney.isSelected = true

        mAdapter?.clearSelectData()
        KeyBoardUtils.openKeybord(getMBind().etMoney, this@DisWinOrderCommentActivity)
    }

    private fun sureSale() {
        // Checks run in a fixed order: a reason must be chosen, then text entered, then images are
        // required only when the chosen reason's is_need_voucher is "1".
        if (selectedRefundReason == null) {
            "请选择退款原因".xxToast()
            return
        }

        var sale = getMBind().etSale.text?.trim().toString()
        if (TextUtils.isEmpty(sale)) {
            "请输入内容".xxToast()
            return
        }

        var list = getMBind().selectImg2.getSelectImagePath()

        if (selectedRefundReason?.is_need_voucher == "1") {
            if (list.isNullOrEmpty()) {
                "请至少上传一张图片".xxToast()
                return
            }
        }
        if (!list.isNullOrEmpty()) {
            // An empty upload result counts as failure and only shows msg. Otherwise null entries
            // become empty strings in the comma-joined list, e.g. three files with the middle one
            // null give "a.jpg,,b.jpg".
            getMViewModel().uploadFilesOneByOne(list) { upFiles, msg ->

                if (upFiles.isEmpty()) {
                    msg.xxToast()
                } else {
                    val pics =
                        upFiles.joinToString(separator = ",") { it ->
                            it?.fullurl ?: ""
                        }
                    userOrderSale(sale, pics)
                }
            }
        } else {
            userOrderSale(sale, "")
        }
    }

    private fun userOrderSale(sale: String, pics: String) {
        val reason = selectedRefundReason?.reason ?: ""
        // The refresh is posted only in the success callback, so an order list listening on
        // "orderRefresh" reloads just before this screen closes.
        getMViewModel().userOrderSaleApi(orderId, sale, reason, pics) {
            LiveDataBus.get().with("orderRefresh").postValue(true)

            finish()
        }
    }

    private fun showRefundReasonSelector() {
        if (refundReasonList.isEmpty()) {
            "暂无退款原因选项".xxToast()
            return
        }

        // The array keeps refundReasonList's order, so the popup's index maps straight back to the
        // matching item.
        val reasons = refundReasonList.map { it.reason }.toTypedArray()

        XPopup.Builder(this)
            .asBottomList("选择退款原因", reasons) { index, text ->
                selectedRefundReason = refundReasonList[index]
                getMBind().tvRefundReason.text = selectedRefundReason?.reason
            }
            .show()
    }

    private fun sureComment() {
        var comment = getMBind().etComment.text?.trim().toString()
        if (TextUtils.isEmpty(comment)) {
            "请输入内容".xxToast()
            return
        }
        // The float rating is truncated, so a half-star 0.5 becomes 0 and is rejected with the
        // rating prompt.
        var star = getMBind().ratingBar.getRating().toInt()
        if (star == 0) {
            "请评分".xxToast()
            return
        }
        var list = getMBind().selectImg.getSelectImagePath()
        // Same upload-then-submit flow as sureSale; with no images the comment is sent with an
        // empty picture string.
        if (!list.isNullOrEmpty()) {
            getMViewModel().uploadFilesOneByOne(list) { upFiles, msg ->

                if (upFiles.isEmpty()) {
                    msg.xxToast()
                } else {
                    val pics =
                        upFiles.joinToString(separator = ",") { it ->
                            it?.fullurl ?: ""
                        }
                    userOrderAddComment(comment, star, pics)
                }
            }
        } else {
            userOrderAddComment(comment, star, "")
        }

    }

    private fun userOrderAddComment(comment: String, star: Int, pics: String? = null) {
        getMViewModel().userOrderAddCommentApi(orderId, star, comment, pics) {
            LiveDataBus.get().with("orderRefresh").postValue(true)

            finish()
        }
    }

    override fun initDataBindingConfig(dataBindingConfig: DataBindingConfig) {
        mAdapter = BaseAdapter<WalletRechargePackagesBean.ListDTO, ItemWalletTopUpBinding>(
            mActivity,
            com.bratetra.mine.R.layout.item_wallet_top_up
        ) { binding, vh, item, position, adapter ->
            binding.setItem(item)

            // Selecting a preset while the custom field is active turns the custom field off, so
            // the grid and the typed amount never count together.
            if (adapter.getSelectedData().contains(item)) {
                if (getMBind().llMoney.isSelected){
                    clearEtMoneyFocus()
                }
                binding.tvName.isSelected = true
            } else {
                binding.tvName.isSelected = false
            }
        }.apply { setSelectMode(true, true) }

        dataBindingConfig.addBindingParam(BR.adapter, mAdapter!!)
    }

    override fun initEvent() {
        getMBind().ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                getMBind().tvRatingScore.text = "${rating.toInt()}.0"
            }

        getMBind().llMoney.setOnClickListener {
           requestEtMoneyFocus()
        }

        getMBind().etMoney.setOnClickListener {
            requestEtMoneyFocus()
        }

        getMBind().llWx.onClickedDebouncing {
            if (payType != "wechat") {
                getMBind().ivWx.isSelected = true
                getMBind().ivAli.isSelected = false
                getMBind().ivYue.isSelected = false

                payType = "wechat"
            }
        }

        getMBind().llAli.onClickedDebouncing {
            if (payType != "alipay") {
                getMBind().ivWx.isSelected = false
                getMBind().ivYue.isSelected = false
                getMBind().ivAli.isSelected = true

                payType = "alipay"
            }
        }

        getMBind().llYue.onClickedDebouncing {
            if (payType != "balance") {
                getMBind().ivWx.isSelected = false
                getMBind().ivAli.isSelected = false
                getMBind().ivYue.isSelected = true

                payType = "balance"
            }
        }


        getMViewModel().rewardCreateResult.observe(this) {
            if (it != null) {
                // Codes follow sureDs' mapping: "1" alipay, "2" wechat, "3" balance. Only the
                // balance case finishes and refreshes orders; the other two only show a toast.
                when (it.paymentMethod) {
                    "1" -> {
                        "调起支付...".xxToast()
                    }

                    "2" -> {
                        "调起支付...".xxToast()
                    }

                    "3" -> {
                        "打赏成功".xxToast()
                        LiveDataBus.get().with("orderRefresh").postValue(true)

                        finish()
                    }
                }


            }
        }


        getMViewModel().refundReasonListResult.observe(this) {
            if (it != null) {
                refundReasonList = it
            }
        }

        getMBind().llRefundReason.onClickedDebouncing {
            showRefundReasonSelector()
        }

        getMBind().tvSure.onClickedDebouncing {
            when (flag) {
                1 -> {
                    sureSale()
                }

                2 -> {
                    sureDs()
                }

                else -> {
                    sureComment()
                }
            }
        }
    }

    private fun sureDs() {
        // llMoney's selected state chooses the amount source: the typed amount in custom mode,
        // otherwise the first selected preset.
        var money = if (getMBind().llMoney.isSelected) {
            getMBind().etMoney.getCurrentAmount().toString()
        } else {
            // firstOrNull gives null when no preset is chosen, which becomes "" below and fails
            // validation.
            mAdapter!!.getSelectedData().firstOrNull()?.amount
        }
        if (!isValidAmount(money ?: "")) {
            "请输入有效金额".xxToast()
            return
        }
        var artistId = info?.artist_id ?: ""
        if (artistId.isEmpty()) {
            "画师信息获取失败".xxToast()
            return
        }

        // Any payType other than "alipay" or "wechat" maps to "3", the balance code.
        var fenId = when (payType) {
            "alipay" -> "1"
            "wechat" -> "2"
            else -> "3"
        }

        // money has passed isValidAmount, so it is non-empty here; the result comes back through
        // rewardCreateResult, observed in initEvent.
        getMViewModel().createRewardApi(
            artistId,
            money!!,
            fenId,
            orderId
        )
    }
}
