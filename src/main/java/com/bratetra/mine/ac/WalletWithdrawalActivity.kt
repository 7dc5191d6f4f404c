/*
 * Lets the user withdraw wallet balance: the "money" intent extra sets the available amount and
 * caps the amount field, and the view model's withdraw config supplies the fee rate and each
 * payout account's bind state. Typing shows the net amount, confirm submits the amount with the
 * selected payout type, and a success result opens the success page and closes this screen.
 * Tapping "绑定" sets isRefresh, so onResume fetches the config again when the user returns.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import com.syrovio.lib_http.bean.WalletWithdrawConfigBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.MyTextWatcher
import com.bratetra.app_base.util.Navi
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityWalletWithdrawalBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup

/**
 * 钱包-提现
 */
@Route(path = "/mine/WalletWithdrawalActivity")
class WalletWithdrawalActivity : BaseAiVBActivity<MineVm, ActivityWalletWithdrawalBinding>() {
    /**
     * Set just before opening the bind-account screen; onResume reloads the config once and clears
     * it, so ordinary resumes don't refetch.
     */
    private var isRefresh = false
    private var money = 0F
    /**
     * Fraction of the entered amount taken as a fee; stays 0 until the config arrives or when its
     * value doesn't parse as a number.
     */
    private var withdrawFeeRate: kotlin.Float = 0F
    /**
     * Either "wechat" or "alipay"; the two row handlers switch it, and it is sent as the payout
     * type on submit.
     */
    private var payType = "wechat"

    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false).setTitle("提现")
        money = intent.getFloatExtra("money", 0F)
        mBind.tvRemark.text = "可提现金额￥$money"
        mBind.etMoney.setMaxAmount(money)
        mBind.etMoney.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val currentAmount = mBind.etMoney.currentAmount
                // Net amount after the fee: 100 entered with a rate of 0.1 gives 100 - 0.1 × 100 =
                // 90. Text typed before the config arrives uses a rate of 0 and shows the full
                // amount.
                val f = currentAmount - withdrawFeeRate * currentAmount
                mBind.tvRemark2.text = "实际提现金额￥$f"
            }
        })
        mViewModel.walletWithdrawConfigApi()
    }

    override fun onResume() {
        super.onResume()
        if (isRefresh) {
            mViewModel.walletWithdrawConfigApi()
            isRefresh=false
        }
    }
    override fun initEvent() {
        mViewModel.walletWithdrawSubmitResult.observe(this) {
            Navi.path("/mine/SubmitSuccessActivity")
                    .withString("title", "提现成功")
                    .withString("content", "提现成功!")
                    .navigation()
            finish()
        }
        mViewModel.userBindUnBindResult.observe(this) {
            // After an unbind result the Alipay label returns to "绑定", so its next tap opens the
            // bind screen.
            mBind.tvBindAli.text="绑定"
        }
        mViewModel.walletWithdrawConfigResult.observe(this) {
            withdrawFeeRate = it.withdraw_fee_rate.toFloatOrNull() ?: 0F
            // A missing bind object counts as unbound.
            if (it.bind_alipay != null && it.bind_alipay.isIs_bind) {
                mBind.tvBindAli.text = "解绑"
            } else {
                mBind.tvBindAli.text = "绑定"
            }
            if (it.bind_wechat != null && it.bind_wechat.isIs_bind) {
                mBind.tvBindWx.text="解绑"
            } else {
                mBind.tvBindWx.text="绑定"
            }
        }
        mBind.tvWithdrawal.onClickedDebouncing {
            // Fills the field with the whole available balance.
            mBind.etMoney.setAmount(money)
        }
        mBind.tvSure.onClickedDebouncing {
            val currentAmount = mBind.etMoney.currentAmount
            // A zero or negative amount is rejected with a toast before any request is made.
            if(currentAmount>0){
                mViewModel.walletWithdrawSubmitApi(currentAmount.toString(), payType)
            }else{
                xxToast("无效金额")
            }
        }
        mBind.llWx.onClickedDebouncing {
            // Acts only when switching from the other type, so tapping the already selected row
            // changes nothing.
            if (payType == "alipay") {
                mBind.ivWx.isSelected=true
                mBind.ivAli.isSelected=false
                payType = "wechat"
            }
        }
        mBind.llAli.onClickedDebouncing {
            if (payType == "wechat") {
                mBind.ivWx.isSelected=false
                mBind.ivAli.isSelected=true
                payType = "alipay"
            }
        }
        mBind.tvBindWx.onClickedDebouncing {
            // The label set by the config observer decides the action, so binding or unbinding
            // follows the last loaded state.
            if(mBind.tvBindWx.text.toString() == "绑定"){
                isRefresh = true
                Navi.path("/mine/BindPayAccountActivity").navigation()
            }else{
                xxToast("解绑")
            }
        }
        mBind.tvBindAli.onClickedDebouncing {
            if(mBind.tvBindAli.text.toString() == "绑定"){
                isRefresh = true
                Navi.path("/mine/BindPayAccountActivity").navigation()
            }else{
                // Alipay unbinding asks for confirmation before calling the unbind API.
                XPopup.Builder(this)
                    .asConfirm("是否解绑支付宝账户", ""
                    ) {
                        mViewModel.userBindUnBindApi("alipay")
                    }
                    .show()

            }
        }
    }
}
