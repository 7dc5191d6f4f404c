/*
 * Wallet screen: it requests wallet data through walletApi when it starts, and four buttons route
 * to the trade record, pay password, withdrawal and top-up screens. Only the withdrawal route
 * passes data.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.databinding.ActivityWalletBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/WalletActivity")
class WalletActivity : BaseAiVBActivity<MineVm, ActivityWalletBinding>() {
    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_EBF4F5)
            .setStatusBarDarkMode(false)
            .setTitle("我的钱包")

        mViewModel.walletApi()


    }

    override fun initEvent() {

        mBind.tvRecord.onClickedDebouncing {
            Navi.path("/mine/WalletTradeRecordActivity").navigation()
        }

        mBind.tvPayPsd.onClickedDebouncing {
            Navi.path("/mine/BindPayPsdActivity").navigation()
        }

        mBind.tvWithdrawal.onClickedDebouncing {
            // The balance is read from walletResult at click time; if no result has arrived or
            // money is null, 0f is sent.
            Navi.path("/mine/WalletWithdrawalActivity")
                .withFloat("money", mViewModel.walletResult.value?.money?.toFloat() ?: 0f)
                .navigation()
        }

        mBind.tvTopUp.onClickedDebouncing {
            Navi.path("/mine/WalletTopUpActivity")
                .navigation()
        }


    }


}
