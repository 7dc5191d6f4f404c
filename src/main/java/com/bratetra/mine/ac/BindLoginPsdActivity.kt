/*
 * Resets the login password after verifying the phone. A debounced button sends an SMS code for
 * the "forgetPassword" scene through MineVm, and the confirm button submits the phone, the code
 * and both password entries to forgetPasswordApi. A true SMS send result passes the code button to
 * startCustomTime and shows a toast. Any forgetPasswordResult emission, whatever its value, shows
 * the success toast and closes the screen.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityBindLoginPsdBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/BindLoginPsdActivity")
class BindLoginPsdActivity : BaseAiVBActivity<MineVm, ActivityBindLoginPsdBinding>() {

    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_F7F8FA).setStatusBarDarkMode(false)
            .setTitle("修改登录密码")
    }

    override fun initEvent() {

        mViewModel.smsSendResult.observe(this) {
            if (it) {
                startCustomTime(mBind.tvGetCode)
                xxToast("发送成功")
            }
        }

        mViewModel.forgetPasswordResult.observe(this) {
            xxToast("修改密码成功")
            finish()
        }


        mBind.tvGetCode.onClickedDebouncing {
            val phone = mBind.etPhone.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                xxToast("请输入手机号")
                return@onClickedDebouncing
            }
            mViewModel.smsSendApi(phone, "forgetPassword")
        }

        // All four trimmed fields must be filled before the passwords are compared, so a blank
        // form gets one general toast. Comparison uses trimmed text, so "abc" and "abc " match and
        // both are sent as "abc".
        mBind.tvSure.onClickedDebouncing {
            val phone = mBind.etPhone.text.toString().trim()
            val code = mBind.etCode.text.toString().trim()
            val psd1 = mBind.etPsd.text.toString().trim()
            val psd2 = mBind.etPsd2.text.toString().trim()
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(psd1)
                || TextUtils.isEmpty(psd2)
            ) {
                xxToast("请完善信息")
                return@onClickedDebouncing
            }
            if (psd1 != psd2) {
                xxToast("两次密码不一致")
                return@onClickedDebouncing
            }
            mViewModel.forgetPasswordApi(phone, code, psd1, psd2)
        }

    }

}
