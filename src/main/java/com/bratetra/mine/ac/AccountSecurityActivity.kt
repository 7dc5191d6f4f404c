/*
 * Shows the signed-in user's email, phone, pay-password state and SMS-login flag from
 * UserInfoManager, and opens a separate editing screen for each tappable row. setUserInfo runs on
 * every onResume, so changes made on those screens show when the user comes back. Flipping the
 * switch calls loginSmsVerApi, and the observed result both sets the switch and writes
 * allow_mobile_login into the cached user info. That cached info is handed to
 * UserInfoManager.saveUserInfo when the activity is destroyed.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.widget.SwitchView
import com.bratetra.mine.databinding.ActivityAccountSecurityBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/AccountSecurityActivity")
class AccountSecurityActivity() : BaseAiVBActivity<MineVm, ActivityAccountSecurityBinding>() {
    override fun initData() {
        mDefaultConfig
            .setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false)
            .setTitle("账号安全")
    }

    private fun setUserInfo() {
        val userInfo = UserInfoManager.getUserInfo()
        mBind.tvEmail.text = userInfo.email ?: ""
        mBind.tvPhone.text = userInfo.mobile ?: ""
        // A pay_password_set of 0 shows as unset; any other value shows as set, and it goes into
        // the hint rather than the text.
        mBind.tvPayPsd.hint = if (userInfo.pay_password_set==0) "未设置" else "已设置"
        // Only a value of exactly 1 shows the switch as on.
        mBind.tvLoginSwitch.toggleSwitch(userInfo.allow_mobile_login==1)
    }

    override fun initEvent() {

        mViewModel.loginSmsVerResult.observe(this) {
            mBind.tvLoginSwitch.toggleSwitch(it)
            // Writing the flag back into the cached user info keeps the next onResume from
            // resetting the switch to the old value; it is saved only in onDestroy.
            UserInfoManager.getUserInfo().allow_mobile_login = if (it) 1 else 0
        }
        mBind.tvPhone.onClickedDebouncing {
            //更新手机号
            Navi.path("/mine/BindPhoneActivity").navigation()
        }
        mBind.tvEmail.onClickedDebouncing {
            //邮箱
            Navi.path("/mine/BindEmailActivity").navigation()
        }
        mBind.tvLoginPsd.onClickedDebouncing {
            //登录密码
            Navi.path("/mine/BindLoginPsdActivity").navigation()
        }
        mBind.tvPayPsd.onClickedDebouncing {
            //支付密码
            Navi.path("/mine/BindPayPsdActivity").navigation()
        }
        mBind.tvDevicesManage.onClickedDebouncing {
            //设备管理
            Navi.path("/mine/DevicesManageActivity").navigation()
        }
        mBind.tvLoginSwitch.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView) {
                mViewModel.loginSmsVerApi(true)
            }

            override fun toggleToOff(view: SwitchView) {
                mViewModel.loginSmsVerApi(false)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        setUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        UserInfoManager.saveUserInfo()
    }
}
