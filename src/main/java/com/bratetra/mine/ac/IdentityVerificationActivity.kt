/*
 * Hub with four certification entries whose statuses are refetched with three requests on each
 * onResume and cached in fields by the observers. Each button checks its cached status and either
 * shows a toast or opens the matching application screen. The three statuses use different
 * encodings: plan uses "0"/"1", enterprise uses "pending"/"approved" and real name uses 1/2. Until
 * results arrive, the defaults send every tap to the application screens.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityIdentityVerificationBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/IdentityVerificationActivity")
class IdentityVerificationActivity : BaseAiVBActivity<MineVm, ActivityIdentityVerificationBinding>() {

    private var realNameStatus = 0  //实名状态 1-审核中, 2-已认证
    /**
     * "-1", like a null result, falls into the else branch below and opens the application.
     */
    private var planStatus = "-1"
    private var enterpriseStatus = "-1"

    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_F7F8FA).setStatusBarDarkMode(false).setTitle("身份认证")
    }

    override fun onResume() {
        super.onResume()
        // Refetching in onResume picks up status changes after returning from an application
        // screen.
        mViewModel.artistMyCertApi(1)
        mViewModel.enterpriseMyCertApi()
        mViewModel.realNameQueryApi()
    }

    override fun initEvent() {
        mViewModel.planMyCertResult.observe(this) {
            planStatus = it?.status ?: "-1"
        }
        mViewModel.enterpriseMyCertResult.observe(this) {
            enterpriseStatus = it?.status ?: "-1"
        }
        mViewModel.realNameQueryResult.observe(this) {
            realNameStatus = it.status
        }
        // The window entry has no status check and always opens the intro with flag 0, type 0.
        mBind.tvCcRz.onClickedDebouncing {
            Navi.path("/mine/IdRemarkActivity")
                .withInt("flag", 0)
                .withInt("type", 0)
                .navigation()
        }
        mBind.tvQhRz.onClickedDebouncing {
            when (planStatus) {
                "0" -> "审核中".xxToast()
                "1" -> "审核已通过".xxToast()
                else -> {
                    Navi.path("/mine/IdRemarkActivity")
                        .withInt("flag", 1)
                        .withInt("type", 0)
                        .navigation()
                }
            }
        }
        mBind.tvQyRz.onClickedDebouncing {
            when (enterpriseStatus) {
                "pending" -> "审核中".xxToast()
                "approved" -> "审核已通过".xxToast()
                else -> {
                    Navi.path("/mine/IdEnterpriseRemarkActivity").navigation()
                }
            }
        }
        mBind.tvSmRz.onClickedDebouncing {
            // 0 (the default) or any other value opens the real-name application.
            when (realNameStatus) {
                1 -> "审核中".xxToast()
                2 -> "审核已通过".xxToast()
                else -> Navi.path("/mine/IdRealNameRemarkActivity").navigation()
            }
        }
    }
}
