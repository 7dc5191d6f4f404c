/*
 * Binds an email address to the account by checking both the phone and the email. The user
 * requests an SMS code and an email code through MineVm, then submits the phone, both codes and
 * the email together with emsBindEmailApi. Each send button calls its API only after checking that
 * its own field is not empty. A true send result shows a toast and hands that button to
 * startCustomTime. When userChangeInfoResult emits, the email now in the field is written into the
 * cached user info and the screen closes.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityBindEmailBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/BindEmailActivity")
class BindEmailActivity : BaseAiVBActivity<MineVm, ActivityBindEmailBinding>() {

    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_F7F8FA).setStatusBarDarkMode(false)
            .setTitle("绑定邮箱")
    }

    override fun initEvent() {

        mViewModel.smsSendResult.observe(this) {
            if (it) {
                xxToast("发送成功")
                startCustomTime(mBind.tvGetCode)
            }
        }

        mViewModel.emsSendResult.observe(this) {
            if (it) {
                xxToast("发送成功")
                startCustomTime(mBind.tvGetEmailCode)
            }
        }

        // The emitted value is not inspected. The email is read again from the field when the
        // result arrives, so the cached user info gets whatever the field holds at that moment,
        // even if it was edited after submitting.
        mViewModel.userChangeInfoResult.observe(this) {
            val email = mBind.etEmail.text.toString().trim()
            UserInfoManager.getUserInfo().email = email
            finish()
        }


        mBind.tvGetCode.onClickedDebouncing {
            val phone = mBind.etPhone.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                xxToast("请输入手机号")
                return@onClickedDebouncing
            }
            mViewModel.smsSendApi(phone, "bindemail")
        }

        mBind.tvGetEmailCode.onClickedDebouncing {
            val email = mBind.etEmail.text.toString().trim()
            if (TextUtils.isEmpty(email)) {
                xxToast("请输入邮箱")
                return@onClickedDebouncing
            }
            mViewModel.emsSendApi(email)
        }

        // Checks run in field order and stop at the first blank one, so each tap shows at most one
        // toast. Input is trimmed first, so a field holding only spaces counts as empty.
        mBind.tvSure.onClickedDebouncing {
            val phone = mBind.etPhone.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                xxToast("请输入新手机号")
                return@onClickedDebouncing
            }
            val phoneCode = mBind.etPhoneCode.text.toString().trim()
            if (TextUtils.isEmpty(phoneCode)) {
                xxToast("请输入验证码")
                return@onClickedDebouncing
            }
            val email = mBind.etEmail.text.toString().trim()
            if (TextUtils.isEmpty(email)) {
                xxToast("请输入邮箱")
                return@onClickedDebouncing
            }
            val emailCode = mBind.etEmailCode.text.toString().trim()
            if (TextUtils.isEmpty(emailCode)) {
                xxToast("请输入验证码")
                return@onClickedDebouncing
            }
            mViewModel.emsBindEmailApi(phone, phoneCode, email, emailCode)
        }

    }

}
