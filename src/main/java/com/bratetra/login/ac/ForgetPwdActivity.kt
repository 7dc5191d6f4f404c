/*
 * Drives a password-reset screen: text watchers keep the get-code and submit buttons enabled only
 * when their inputs are filled, and the click handlers pass the phone, code and both passwords to
 * the VMLogin view model. initData sets the starting button states and the watchers; initEvent
 * subscribes to the view model's LiveData, starting a countdown on the code button after a
 * successful send and closing the screen when the reset result arrives. Both password fields share
 * one toggle helper, where the eye icon's selected state records whether the text is shown.
 */
package com.bratetra.login.ac

import android.text.Editable
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.MyTextWatcher
import com.bratetra.app_base.util.Navi
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.login.databinding.ActivityForgetPwdBinding
import com.bratetra.login.vm.VMLogin

@Route(path = "/login/ForgetPwdActivity")
class ForgetPwdActivity : BaseAiVBActivity<VMLogin, ActivityForgetPwdBinding>() {
    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_F5F5F5)
            .setStatusBarDarkMode(false)
            .showTitleBar(false)
            .showStatusBar(false)

        // Both buttons start disabled; the watchers below only re-evaluate them after an edit.
        mBind.tvLogin.isEnabled = false
        mBind.tvGetCode.isEnabled = false

        mBind.etPhone.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // The code button checks the raw, untrimmed phone text, so a phone of only spaces
                // enables it, while updateLoginButtonState, which trims, still treats it as empty.
                mBind.tvGetCode.isEnabled = !TextUtils.isEmpty(s)
                updateLoginButtonState()
            }
        })
        mBind.etCode.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })
        mBind.etPsd.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })

        mBind.etPsd2.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })

    }

    /**
     * Recomputes the submit state from all four fields after an edit in any of them; each value is
     * trimmed first, so "  " or null counts as empty.
     */
    private fun updateLoginButtonState() {
        val isPhoneEmpty = TextUtils.isEmpty(mBind.etPhone.text?.trim())
        val isCodeEmpty = TextUtils.isEmpty(mBind.etCode.text?.trim())
        val isPwdEmpty = TextUtils.isEmpty(mBind.etPsd.text?.trim())
        val isPwdEmpty2 = TextUtils.isEmpty(mBind.etPsd2.text?.trim())

        val isLoginEnabled = !isPhoneEmpty && !isCodeEmpty && !isPwdEmpty && !isPwdEmpty2
        mBind.tvLogin.isEnabled = isLoginEnabled
    }

    override fun initEvent() {
        // Only a true result starts the countdown and shows the toast; false leaves the code
        // button as it was.
        mViewModel.smsSendResult.observe(this) { result ->
            if (result) {
                startCustomTime(mBind.tvGetCode)
                xxToast("发送成功")
            }
        }
        mViewModel.loginResult.observe(this) {
            Navi.path("/main/MainActivity").navigation()
        }

        // Any emitted value closes the screen; the payload is not inspected.
        mViewModel.forgetPasswordResult.observe(this) {
            finish()
        }

        mBind.tvGetCode.onClickedDebouncing {
            val phone = mBind.etPhone.text.trim().toString()
            if (!TextUtils.isEmpty(phone)) {
            }
            mViewModel.smsSendApi(phone, "forgetPassword")
        }

        mBind.ivEye.setOnClickListener {
            togglePasswordVisibility(mBind.etPsd, mBind.ivEye)
        }
        mBind.ivEye2.setOnClickListener {
            togglePasswordVisibility(mBind.etPsd2, mBind.ivEye2)
        }

        mBind.tvLogin.onClickedDebouncing {
            val phone = mBind.etPhone.text.trim().toString()
            val code = mBind.etCode.text.trim().toString()
            val psd = mBind.etPsd.text.trim().toString()
            val psd2 = mBind.etPsd2.text.trim().toString()

            // Compares the trimmed strings, so "abc " and "abc" match; a mismatch returns before
            // any request is sent.
            if (psd != psd2) {
                xxToast("两次密码不一致")
                return@onClickedDebouncing
            }

            mViewModel.forgetPasswordApi(
                phone, code, psd, psd2
            )
        }
    }

    private fun togglePasswordVisibility(edit: EditText, img: ImageView) {
        // The icon's selected flag is the only record of visibility: selected means plain text is
        // shown, so this click masks it again.
        if (img.isSelected) {
            edit.transformationMethod =
                PasswordTransformationMethod.getInstance()
            img.isSelected = false
        } else {
            edit.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            img.isSelected = true // 选中状态
        }
        // Puts the cursor at the end after the transformation changes, so typing continues after
        // the last character.
        edit.setSelection(edit.text.length)
    }
}
