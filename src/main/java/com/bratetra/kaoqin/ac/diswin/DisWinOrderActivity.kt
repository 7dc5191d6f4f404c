/*
 * Confirms and pays for a single order. initData registers the result observer and click handlers,
 * then starts a request. An empty order_sn extra creates a new order, and a present one queries an
 * existing order. The screen renders only from orderCreateResult, which stores order_sn and
 * order_type in fields and lays out the goods for types 1 to 4. The payment rows set payType, and
 * the confirm button checks that before calling the balance pay API.
 */
package com.bratetra.kaoqin.ac.diswin

import android.text.TextUtils
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.setVis
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.common.widget.SpannableText
import com.bratetra.kaoqin.databinding.ActivityDisWinOrderBinding
import com.bratetra.kaoqin.vm.MarketVm

@Route(path = "/market/DisWinOrderActivity")
class DisWinOrderActivity:BaseAiVBActivity<MarketVm, ActivityDisWinOrderBinding>() {
    /**
     * Filled from the order result, not from the intent. The balance pay call sends this value.
     */
    var order_sn = ""
    var order_type = 0
    var payType = ""
    /**
     * Set to 0 for a new order and 1 for an existing one. It is passed to the success page, and at
     * 1 it also posts an "orderRefresh" event.
     */
    var flag = 0
    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false)
            .setTitle("确认订单").setOnTitleLeftClick {
                finish()
            }
        // initClick runs first so the observer and handlers exist before initOrderInfo starts a
        // request.
        initClick()
        initOrderInfo()
    }

    private fun initOrderInfo() {
        // These locals shadow the fields of the same names, so the fields stay unset until the
        // result arrives. A missing order_type extra falls back to 1.
        val order_sn = intent.getStringExtra("order_sn") ?: ""
        val order_type = intent.getIntExtra("order_type",1)
        val resource_id = intent.getStringExtra("resource_id") ?: ""
        val total_amount = intent.getStringExtra("total_amount") ?: ""
        if(TextUtils.isEmpty(order_sn)){
            flag = 0
            // The trailing lambda receives a message, toasts it and closes the screen. The query
            // branch below does the same.
            mViewModel.orderCreateApi(order_type,resource_id,total_amount){
                xxToast(it)
                finish()
            }
        }else{
            flag = 1
            mViewModel.orderQueryApi(order_sn){
                xxToast(it)
                finish()
            }
        }

    }

    private fun initClick() {
        mViewModel.orderCreateResult.observe(this){
            // initAgree and the when below read the field order_type, so it must be assigned
            // before they run.
            this.order_sn = it.order_sn
            this.order_type = it.order_type
            initAgree()
            it.user_info?.run {
                mBind.ivAvatar.load(avatar)
                mBind.tvUserName.text = nickname
            }
            mBind.tvMoney2.text = it.total_amount
            mBind.tvMoney.text = it.total_amount
            // Type 2 hides the agreement and skips the agreement check at confirm. Types 1, 3 and
            // 4 load different image fields.
            when(order_type){
                1 -> {
                    it.goods_info?.run {
                        mBind.ivThumbnail.load(cover_image)
                        mBind.textView18.text = name
                        mBind.tvCommentCount.text = "评价$comments_count"
                        // The badge shows only for a one-day deadline. For example, deadline 3
                        // hides it, and the text reads 3 days.
                        mBind.tvFast.setVis(deadline == 1)
                        mBind.tvDesc.text = "截稿时间:画师接单后${deadline}天"
                    }
                }
                2 -> {
                    mBind.tvAgree.gone()
                    it.goods_info?.run {
                        mBind.ivThumbnail.load(case_images)
                        mBind.textView18.text = name
                        mBind.tvCommentCount.gone()
                        mBind.tvFast.gone()
                        mBind.tvDesc.gone()
                    }
                }
                3 -> {
                    it.goods_info?.run {
                        mBind.ivThumbnail.load(image)
                        mBind.textView18.text = name
                        mBind.tvCommentCount.text = "评价$comments_count"
                        mBind.tvFast.gone()
                        mBind.tvDesc.gone()
                    }
                }
                4 -> {
                    it.goods_info?.run {
                        mBind.ivThumbnail.load(cover_image)
                        mBind.textView18.text = name
                        mBind.tvCommentCount.text = "评价$comments_count"
                        mBind.tvFast.gone()
                        mBind.tvDesc.gone()
                        mBind.llCourseLabel.vis()
                        // Numeric text above zero gives the paid label. "12.5" is paid, while "0"
                        // and non-numeric text such as "" are free.
                        val label = if(price.toFloatOrNull()!=null && price.toFloat()>0f) "收费课" else "免费课"
                        mBind.tvLabel1.text = label
                        mBind.tvLabel2.text = difficulty_info?.name
                        mBind.tvNum.text = "学习人数:$study_count"
                    }
                }
                else -> {
                    // Any order type outside 1 to 4 closes the screen without rendering.
                    finish()
                }
            }
        }
        mBind.llAli.onClickedDebouncing {
            setSelect(mBind.ivAli)
            payType = "alipay"
        }
        mBind.llWx.onClickedDebouncing {
            setSelect(mBind.ivWx)
            payType = "wechat"
        }
        mBind.llYe.onClickedDebouncing {
            setSelect(mBind.ivYe)
            payType = "balance"
        }
        mBind.tvSure.onClickedDebouncing {
            // The payment method is checked before the agreement, so an unchosen method is
            // reported first.
            if(TextUtils.isEmpty(payType)) return@onClickedDebouncing xxToast("请选择支付方式")
            if(!mBind.tvAgree.isSelected && order_type != 2) return@onClickedDebouncing xxToast("请同意协议")
            // Only "balance" reaches the pay API. The other two choices just show a toast and
            // leave the screen open.
            when(payType){
                "alipay" ->  {
                    xxToast("支付宝支付")
                }
                "wechat" -> {
                    xxToast("微信支付")
                }
                "balance" -> {
                    // The callback signals a refresh only for an existing order, opens the success
                    // page with flag and closes this screen.
                    mViewModel.orderPayApi(order_sn,payType){
                        if(flag == 1){
                            LiveDataBus.get().with("orderRefresh").postValue(true)
                        }
                        Navi.path("/mine/SubmitSuccessActivity")
                            .withString("title", "支付成功")
                            .withString("content", "支付成功！")
                            .withInt("flag",flag).navigation()
                        finish()
                    }
                }
            }

        }
    }

    /**
     * All three icons are reset first, so exactly one method appears selected after any tap.
     */
    private fun setSelect(view: ImageView) {
        mBind.ivAli.setImageResource(R.mipmap.ic_order_pay_n)
        mBind.ivWx.setImageResource(R.mipmap.ic_order_pay_n)
        mBind.ivYe.setImageResource(R.mipmap.ic_order_pay_n)
        view.setImageResource(R.mipmap.ic_order_pay_s)
    }

    private fun initAgree() {
        // Types 3 and 4 have their own agreement text, and every other type uses the default
        // string.
        var sp = when(order_type){
            3 -> SpannableText(mBind.tvAgree,getString(R.string.人设订单购买协议))
            4 -> SpannableText(mBind.tvAgree,getString(R.string.课程订单购买协议))
            else -> SpannableText(mBind.tvAgree,getString(R.string.橱窗订单购买协议))
        }
        sp.setTargetStyle(com.bratetra.common.R.color.color_333333, false)
            .setDrawableClick {
                // tvAgree.isSelected is the state the confirm button checks. Each toggle is also
                // copied into mViewModel.agree.
                mBind.tvAgree.isSelected = !mBind.tvAgree.isSelected
                mViewModel.initTempBool(mViewModel.agree,mBind.tvAgree.isSelected)
            }
            .setTextClick(getString(R.string.already_read), true) {
                mBind.tvAgree.isSelected = !mBind.tvAgree.isSelected
                mViewModel.initTempBool(mViewModel.agree,mBind.tvAgree.isSelected)
            }
            .setTextClick(getString(R.string.橱窗购买协议), com.bratetra.common.R.color.color_333333) {
                // The link opens the web page with order_type as ARGS_TYPE. This holds for all
                // three agreement links, and only the title differs between them.
                Navi.path("/base/WebActivity")
                    .withInt("ARGS_TYPE", order_type)
                    .withString("ARGS_TITLE", "橱窗购买协议")
                    .navigation()
            }
            .setTextClick(getString(R.string.人设购买协议), com.bratetra.common.R.color.color_333333) {
                Navi.path("/base/WebActivity")
                    .withInt("ARGS_TYPE", order_type)
                    .withString("ARGS_TITLE", "人设购买协议")
                    .navigation()
            }
            .setTextClick(getString(R.string.课程购买协议), com.bratetra.common.R.color.color_333333) {
                Navi.path("/base/WebActivity")
                    .withInt("ARGS_TYPE", order_type)
                    .withString("ARGS_TITLE", "课程购买协议")
                    .navigation()
            }.build()
    }

}
