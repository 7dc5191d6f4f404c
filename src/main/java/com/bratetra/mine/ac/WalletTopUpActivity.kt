/*
 * Lets the user top up a wallet by picking a recharge package from a three-column grid or typing a
 * custom amount, and by choosing between two pay types. The custom-amount row and the package grid
 * are kept mutually exclusive. Focusing the amount field clears the adapter selection, and binding
 * a selected package drops the field's focus. The confirm button reads whichever choice is active
 * and shows a toast when neither a valid amount nor a package id exists.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.syrovio.lib_http.bean.WalletRechargePackagesBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.keyboard.KeyBoardUtils
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivityWalletTopUpBinding
import com.bratetra.mine.databinding.ItemWalletTopUpBinding
import com.bratetra.mine.vm.MineVm

/**
 *Description:钱包充值
 */
@Route(path = "/mine/WalletTopUpActivity")
class WalletTopUpActivity :
    BaseAiVBActivity<MineVm, ActivityWalletTopUpBinding>() {

    /**
     * Created in initDataBindingConfig; its selectedData holds the chosen package, read by the
     * confirm handler and cleared when the amount field takes focus.
     */
    private lateinit var mAdapter: BaseAdapter<WalletRechargePackagesBean.ListDTO, *>
    /**
     * Starts as "wechat" and only flips between "wechat" and "alipay" through the two pay rows.
     */
    private var payType = "wechat"

    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false)
            .showTitleBar(false)
            .showStatusBar(false)
            .setTitle("充值")
        mBind.rvData.layoutManager = GridLayoutManager(this@WalletTopUpActivity, 3)
        // Requests the recharge packages shown in the grid.
        mViewModel.walletRechargePackagesApi()
    }

    override fun initEvent() {
        mBind.ivBack.setOnClickListener {
            finish()
        }
        mBind.llMoney.setOnClickListener {
            requestEtMoneyFocus()
        }
        mBind.etMoney.setOnClickListener {
            requestEtMoneyFocus()
        }
        mBind.llWx.onClickedDebouncing {
            // Acts only when the other type is active, so tapping the current type again changes
            // nothing.
            if (payType == "alipay") {
                mBind.ivWx.isSelected = true
                mBind.ivAli.isSelected = false
                payType = "wechat"
            }
        }
        mBind.llAli.onClickedDebouncing {
            if (payType == "wechat") {
                mBind.ivWx.isSelected = false
                mBind.ivAli.isSelected = true
                payType = "alipay"
            }
        }
        mBind.tvSure.onClickedDebouncing {
            // This selected flag is set by requestEtMoneyFocus and cleared by clearEtMoneyFocus.
            // It decides whether the typed amount or the first selected package's amount is used.
            val isMoney = mBind.llMoney.isSelected
            val money = if (isMoney) {
                mBind.etMoney.currentAmount.toString()
            } else {
                mAdapter.selectedData.firstOrNull()?.amount
            }
            val moneyId = if (mAdapter.selectedData.isEmpty()) {
                ""
            } else {
                mAdapter.selectedData.firstOrNull()?.id
            }
            // The toast shows only when both checks fail. For example, a typed "0" with no package
            // selected gives money "0", which is invalid, and moneyId "". A selected package with
            // a non-empty id passes.
            if (!isValidAmount(money) && TextUtils.isEmpty(moneyId)) {
                xxToast("无效金额")
                return@onClickedDebouncing
            }
        }
        mViewModel.walletRechargeSubmitResult.observe(this) {
            Navi.path("/mine/SubmitSuccessActivity")
                .withString("title", "充值成功")
                .withString("content", "充值成功!")
                .navigation()
            finish()
        }
    }

    private fun isValidAmount(amount: String?): Boolean {
        // Empty, non-numeric or zero text fails: "abc" parses to null and falls back to 0f, and
        // "0.00" parses to 0f, while "12.5" passes.
        return !TextUtils.isEmpty(amount) && (amount?.toFloatOrNull() ?: 0f) != 0f
    }

    private fun clearEtMoneyFocus() {
        // Turning off focusability as well as clearing focus keeps the field from regaining focus
        // until requestEtMoneyFocus re-enables it.
        mBind.etMoney.isFocusable = false
        mBind.etMoney.isFocusableInTouchMode = false
        mBind.etMoney.clearFocus()
        KeyBoardUtils.closeKeybord(mBind.etMoney, this@WalletTopUpActivity)
        mBind.llMoney.isSelected = false
        mBind.etMoney.isSelected = false
    }

    private fun requestEtMoneyFocus() {
        mBind.etMoney.isFocusable = true
        mBind.etMoney.isFocusableInTouchMode = true
        mBind.etMoney.requestFocus()
        mBind.llMoney.isSelected = true
        mBind.etMoney.isSelected = true
        // The guard avoids an uninitialized-property exception if the field is tapped before the
        // adapter exists.
        if (::mAdapter.isInitialized) mAdapter.clearSelectData()
        KeyBoardUtils.openKeybord(mBind.etMoney, this@WalletTopUpActivity)
    }


    override fun initDataBindingConfig(config: DataBindingConfig) {
        mAdapter = BaseAdapter<WalletRechargePackagesBean.ListDTO, ItemWalletTopUpBinding>(
            mActivity,
            R.layout.item_wallet_top_up
        ) { bind, _, data, _, adapter ->
            bind.item = data
            if (adapter.selectedData.contains(data)) {
                // Selecting a package while the custom amount is active drops the field's focus
                // and keyboard, so only one choice stays selected.
                if (mBind.llMoney.isSelected) clearEtMoneyFocus()
                bind.tvName.isSelected = true
            } else {
                bind.tvName.isSelected = false
            }
        }.apply { setSelectMode(true, true) }
        config.addBindingParam(BR.adapter, mAdapter)
    }

}
