/*
 * Sets a six-digit payment password, confirmed by an SMS code sent to the entered phone. The
 * get-code button asks MineVm for a code with the "pay_password" purpose. The confirm button
 * checks all four fields before calling setPayPasswordApi. The observers registered in initData
 * handle both replies: one starts the resend timer, the other records the new state and closes the
 * screen.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityBindPayPsdBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/BindPayPsdActivity")
class BindPayPsdActivity : BaseAiVBActivity<MineVm, ActivityBindPayPsdBinding>() {
    override fun initData() {
        getMDefaultConfig()
            .setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false)
            .setTitle("设置支付密码")
        initObserver()
    }

    private fun initObserver() {
        getMViewModel().smsSendResult.observe(this) { b ->
            if (b) {
                xxToast("验证码发送成功")
                // Only a true send result starts the timer on the get-code button; a false result
                // leaves the button unchanged and shows no message.
                startCustomTime(getMBind().tvGetCode)
            }
        }
        getMViewModel().setPayPasswordResult.observe(this) {
            xxToast("支付密码设置成功")
            // Marks the locally held user info as having a pay password before the screen closes.
            UserInfoManager.getUserInfo().pay_password_set = 1
            finish()
        }
    }

    override fun initEvent() {
        getMBind().tvGetCode.onClickedDebouncing {
            val mobile = getMBind().etMobile.text.toString().trim()
            if (mobile.isEmpty()) {
                xxToast("请输入手机号")
                return@onClickedDebouncing
            }
            getMViewModel().smsSendApi(mobile, "pay_password")
        }
        getMBind().tvSure.onClickedDebouncing {
            val phone = getMBind().etMobile.text.toString().trim()
            val code = getMBind().etCode.text.toString().trim()
            val pwd1 = getMBind().etPassword.text.toString().trim()
            val pwd2 = getMBind().etConfirmPassword.text.toString().trim()
            // Checks run in a fixed order and stop at the first failure, so each tap shows at most
            // one toast. For example, "12345" passes the empty check, fails the length check and
            // never reaches the confirmation checks. "123456 " passes the length check because
            // trim runs first.
            if (phone.isEmpty()) {
                xxToast("请输入手机号")
                return@onClickedDebouncing
            }
            if (code.isEmpty()) {
                xxToast("请输入验证码")
                return@onClickedDebouncing
            }
            if (pwd1.isEmpty()) {
                xxToast("请输入支付密码")
                return@onClickedDebouncing
            }
            if (pwd1.length != 6) {
                xxToast("支付密码必须为6位")
                return@onClickedDebouncing
            }
            if (pwd2.isEmpty()) {
                xxToast("请确认支付密码")
                return@onClickedDebouncing
            }
            if (pwd1 != pwd2) {
                xxToast("两次输入的密码不一致")
                return@onClickedDebouncing
            }
            getMViewModel().setPayPasswordApi(
                phone,
                code,
                pwd1,
                pwd2
            )
        }

    }
}
