/*
 * Drives a phone-number login screen that switches between SMS-code and password sign-in. initData
 * sets up the window, fixes the role at 1 and adds text watchers that enable the login button only
 * when the phone field and the active secret field are non-empty. initEvent wires the clicks and
 * observes the view model's results. A login result goes to checkAccountDeletionStatus, which
 * writes a deletion flag to MMKV and then either opens the main screen or shows a recovery dialog;
 * a successful recovery also opens the main screen. isPsdLogin is the shared mode flag read by the
 * watchers and the login click.
 */
package com.bratetra.login.ac

import android.text.Editable
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.syrovio.lib_http.bean.LoginBean
import com.syrovio.lib_http.config.ConfigConstant
import com.syrovio.lib_http.resp.RepositoryLocal
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.base.getCurrentVmApp
import com.bratetra.app_base.util.MyTextWatcher
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.login.databinding.ActivityLoginBinding
import com.bratetra.login.vm.VMLogin
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV

@Route(path = "/login/LoginActivity")
class LoginActivity : BaseAiVBActivity<VMLogin, ActivityLoginBinding>() {

    /**
     * Only the tvSwitch click changes this flag; updateLoginButtonState and the login click read
     * it to decide which field counts.
     */
    private var isPsdLogin = false//是否密码登录

    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_F5F5F5).setStatusBarDarkMode(false).showTitleBar(false)
            .showStatusBar(false).closeOtherActivities()

        // Both buttons start disabled; the watchers below turn them on once text appears.
        mBind.tvLogin.isEnabled = false
        mBind.tvGetCode.isEnabled = false
        // The role is written to the app view model, when one is returned, and to ConfigConstant,
        // so both places hold 1.
        getCurrentVmApp()?.userRole?.value = 1
        ConfigConstant.ROLE_TYPE = 1 // 同步更新常量
        val tvAgree = mBind.tvAgree
        initAgree(tvAgree)

        mBind.etPhone.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // The text is not trimmed here, so a phone field holding only spaces still enables
                // the get-code button.
                mBind.tvGetCode.isEnabled = !TextUtils.isEmpty(s)
                updateLoginButtonState()
            }
        })

        // 监听验证码输入（验证码登录时）
        mBind.etCode.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })

        // 监听密码输入（密码登录时）
        mBind.etPsd.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })

    }
    /**
     * 更新登录按钮状态
     */
    private fun updateLoginButtonState() {
        // Every field is trimmed, so text that is only whitespace counts as empty. For example, a
        // phone number with "  " in etCode while in code mode gives isInputEmpty true, and the
        // button stays disabled.
        val isPhoneEmpty = TextUtils.isEmpty(mBind.etPhone.text.trim())
        val isInputEmpty = if (isPsdLogin) {
            TextUtils.isEmpty(mBind.etPsd.text.trim())
        } else {
            TextUtils.isEmpty(mBind.etCode.text.trim())
        }

        mBind.tvLogin.isEnabled = !(isPhoneEmpty || isInputEmpty)

    }

    override fun initEvent() {
        mViewModel.smsSendResult.observe(this) {
            if (it) {
                // Only a true result runs startCustomTime on tvGetCode and shows the toast; a
                // false result does nothing.
                startCustomTime(mBind.tvGetCode)
                xxToast("发送成功")
            }
        }
        // 监听登录结果，处理已注销账号的情况
        mViewModel.loginResult.observe(this) {
            checkAccountDeletionStatus(it)
        }
        // 监听恢复账号结果
        mViewModel.recoverAccountResult.observe(this) {
            if (it) {
                xxToast("账号恢复成功")
                Navi.path("/main/MainActivity").navigation()
            }
        }
        mBind.tvGetCode.onClickedDebouncing {
            val phoneNumber = mBind.etPhone.text.trim().toString()
            // Sends the trimmed phone text with event "mobilelogin", without checking its length.
            mViewModel.smsSendApi(mobile = phoneNumber, event = "mobilelogin")
        }
        mBind.tvForgetPwd.onClickedDebouncing {
            Navi.path("/login/ForgetPwdActivity").navigation()
        }
        mBind.tvSwitch.onClickedDebouncing {
            // tvSwitch always shows the name of the other mode, while tvTips shows the current
            // one.
            if (isPsdLogin) {
                mBind.tvSwitch.text = "密码登录"
                mBind.tvTips.text = "验证码登录"
                mBind.llCode.vis()
                mBind.llPsd.gone()
                isPsdLogin = false
            } else {
                mBind.tvSwitch.text = "验证码登录"
                mBind.tvTips.text = "密码登录"
                mBind.llCode.gone()
                mBind.llPsd.vis()
                isPsdLogin = true
            }
        }

        mBind.ivEye.setOnClickListener {
            val editText = mBind.etPsd
            // The icon's selected state doubles as the visibility state: selected means the
            // password is shown as plain text.
            if (mBind.ivEye.isSelected) {
                //设置EditText文本为隐藏的
                editText.transformationMethod = PasswordTransformationMethod.getInstance()
                mBind.ivEye.isSelected = false
            } else {
                //设置EditText文本为可见的
                editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mBind.ivEye.isSelected = true
            }
            // Puts the cursor after the last character once the transformation changes.
            editText.setSelection(editText.text.length)
        }

        mBind.tvLogin.onClickedDebouncing {
            // The agreement check runs first, even when the button is already enabled.
            if (!mBind.tvAgree.isSelected) {
                val agreeTipsText = resources.getString(R.string.please_agree)
                xxToast(agreeTipsText)
                return@onClickedDebouncing
            }
            val phoneNumber = mBind.etPhone.text.trim().toString()
            // Only the field for the current mode is sent; the hidden field's text is ignored.
            if (isPsdLogin) {
                val password = mBind.etPsd.text.trim().toString()
                mViewModel.loginApi(mobile = phoneNumber, password = password)
            } else {
                val code = mBind.etCode.text.trim().toString()
                mViewModel.mobileLoginApi(mobile = phoneNumber, code = code)
            }
        }

        mBind.tvRegister.onClickedDebouncing {
            Navi.path("/login/RegisterActivity").navigation()
        }
    }

    /**
     * 检查账号注销状态
     */
    fun checkAccountDeletionStatus(loginBean: LoginBean?) {
        // A null bean, or a missing is_in_cool, is treated as not in cool-down.
        val isInCoolDown = loginBean?.is_in_cool?.is_in_cool_down ?: false
        if (isInCoolDown) {
            // 全局状态：账号注销冷却中
            MMKV.defaultMMKV().putBoolean("is_account_deleting", true)
            // 从响应中获取剩余天数
            val remainingDays = loginBean?.is_in_cool?.remaining_days
            // If remaining_days is null, "7" is shown in the dialog.
            showRecoverAccountDialog(remainingDays ?: "7",loginBean)
        } else {
            // 全局状态：账号未注销
            MMKV.defaultMMKV().putBoolean("is_account_deleting", false)

            // Both branches write the flag before moving on, so it always reflects the latest
            // login.
            Navi.path("/main/MainActivity").navigation()
        }
    }

    /**
     * 显示恢复账号弹窗
     */
    private fun showRecoverAccountDialog(remainingDays: String,loginBean: LoginBean?) {
        // Back presses and outside touches cannot close the dialog, so the user must choose a
        // button. The first lambda handles "申请恢复" (confirm) and the second handles "取消" (cancel).
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm(
                "账号注销提醒",
                "您的账号正处于注销冷静期，剩余 ${remainingDays} 天后将被永久删除。如需保留账号，请在冷静期内申请恢复。",
                "取消",
                "申请恢复",
                {
                    // The flag is cleared as soon as recovery is requested, before
                    // recoverAccountApi reports a result.
                    MMKV.defaultMMKV().putBoolean("is_account_deleting", false)
                    mViewModel.recoverAccountApi()
                },
                {
                    // On cancel, the user is logged out and the stored user info is cleared in the
                    // callback; this screen stays open.
                    RepositoryLocal.logout() {
                        // 清理用户信息
                        UserInfoManager.clearUserInfo()
                    }
                },
                false
            ).show()
    }

}
