/*
 * Registration screen that keeps its buttons in step with the input fields and sends SMS-code and
 * register requests through VMLogin. Each text watcher re-evaluates button state on every edit.
 * The get-code button depends only on the phone field, while the submit button needs all four
 * fields to hold non-blank text. Submitting first checks the agreement selection and that both
 * passwords match, then calls registerApi. The screen reacts to the view model's LiveData: a true
 * SMS result starts the countdown on the get-code button, and any login result opens the main
 * screen.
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
import com.bratetra.login.databinding.ActivityRegisterBinding
import com.bratetra.login.vm.VMLogin

@Route(path = "/login/RegisterActivity")
class RegisterActivity : BaseAiVBActivity<VMLogin, ActivityRegisterBinding>() {
    override fun initData() {
        mDefaultConfig
            .setBackground(R.color.color_F5F5F5)
            .setStatusBarDarkMode(false)
            .showTitleBar(false)
            .showStatusBar(false)

        // Both buttons start disabled, and only the text watchers below enable them as the user
        // types.
        mBind.tvLogin.setEnabled(false)
        mBind.tvGetCode.setEnabled(false)

        initAgree(mBind.tvAgree)

        mBind.etPhone.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
               // This check uses the raw text while updateLoginButtonState trims it, so a phone
               // field holding only "  " enables get-code but still leaves submit disabled.
               mBind.tvGetCode.setEnabled(!TextUtils.isEmpty(s))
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

    private fun updateLoginButtonState() {
        // Trimming makes whitespace-only input count as empty. For example, a single space in
        // etCode keeps submit disabled even when the other three fields are filled.
        val phoneNotEmpty = !TextUtils.isEmpty(mBind.etPhone.text?.trim())
        val codeNotEmpty = !TextUtils.isEmpty(mBind.etCode.text?.trim())
        val pswdNotEmpty = !TextUtils.isEmpty(mBind.etPsd.text?.trim())
        val pswdNotEmpty2 = !TextUtils.isEmpty(mBind.etPsd2.text?.trim())
        mBind.tvLogin.isEnabled = phoneNotEmpty && codeNotEmpty && pswdNotEmpty && pswdNotEmpty2
    }

    override fun initEvent() {
        mViewModel.smsSendResult.observe(this){
            // A false result is ignored, so the button stays usable for another try.
            if(it){
                xxToast("发送成功")
                startCustomTime(mBind.tvGetCode)
            }
        }

        // Any emitted value triggers navigation, whatever its content.
        mViewModel.loginResult.observe(this){
            Navi.path("/main/MainActivity").navigation()
        }

        mBind.ivEye.setOnClickListener {
            togglePasswordVisibility(mBind.etPsd, mBind.ivEye)
        }
        mBind.ivEye2.setOnClickListener {
            togglePasswordVisibility(mBind.etPsd2, mBind.ivEye2)
        }
        mBind.tvGetCode.onClickedDebouncing {
            val phone = mBind.etPhone.text.trim().toString()
            mViewModel.smsSendApi(phone, "register")
        }

        mBind.tvLogin.onClickedDebouncing {
            // The selected state of tvAgree serves as the agreement flag. When it is unset, a tip
            // is shown and no request is sent.
            if (!mBind.tvAgree.isSelected) {
                val tips = resources.getString(R.string.please_agree)
                xxToast(tips)
                return@onClickedDebouncing
            }
            val phone = mBind.etPhone.text.trim().toString()
            val code = mBind.etCode.text.trim().toString()
            val pswd = mBind.etPsd.text.trim().toString()
            val pswd2 = mBind.etPsd2.text.trim().toString()

            // Both passwords are compared after trimming, so "abc " and "abc" count as equal, and
            // both trimmed values are still passed on.
            if(pswd != pswd2){
                xxToast("两次密码不一致")
                return@onClickedDebouncing
            }
            mViewModel.registerApi(phone, code, pswd, pswd2)
        }
    }

    private fun togglePasswordVisibility(edit: EditText, img: ImageView) {
        // The icon's selected state records whether the password is shown as plain text. A click
        // while it is selected masks the password again and clears the flag.
        if (img.isSelected) {
            edit.transformationMethod = PasswordTransformationMethod.getInstance()
            img.isSelected = false
        } else {
            edit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            img.isSelected = true
        }
        // 保持光标位置
        edit.setSelection(edit.text.length)
    }
}
