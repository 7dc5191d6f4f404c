/*
 * Shows the launch screen and gates entry behind a privacy dialog while a stored first-launch flag
 * is still true. After that it runs a three-second countdown that routes to the main screen, the
 * login screen, or a logout followed by login. initData picks either the dialog or the countdown.
 * Agreeing in the dialog clears the flag in MMKV, starts sensitive SDK setup and then starts the
 * same countdown. isPrivacyDialogShowing is raised when the dialog opens and cleared on dismiss,
 * and the back-press callback reads it to ignore back presses meanwhile.
 */
package com.tool.football

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.syrovio.lib_http.resp.RepositoryLocal
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.base.BaseViewModel
import com.bratetra.common.widget.SpannableText
import com.bratetra.common.widget.shapeView.FixTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.mmkv.MMKV
import com.tool.football.databinding.ActivitySplashBinding

class SplashActivity : BaseAiVBActivity<BaseViewModel, ActivitySplashBinding>() {

    /**
     * Kept so that skipping and onDestroy can cancel it. It stays null until startCountDown runs,
     * so on the privacy path there is nothing to cancel before the user agrees.
     */
    private var countDownTimer: CountDownTimer? = null
    private var isCountDownFinished = false
    /** 隐私政策弹窗是否正在显示，显示时拦截返回键 */
    private var isPrivacyDialogShowing = false

    companion object {
        /**
         * Total countdown in milliseconds. Divided by 1000 it gives the 3 first shown in the skip
         * label.
         */
        private const val SPLASH_DURATION = 3000L
        private const val COUNT_DOWN_INTERVAL = 1000L
        /**
         * MMKV key whose absence counts as a first launch, because it is read with default true.
         * Only the agree button writes false to it.
         */
        private const val KEY_IS_FIRST_LAUNCH = "is_first_launch"
    }

    override fun initData() {
        //全面屏
        mDefaultConfig.setStatusBarDarkMode(true).showTitleBar(false).showStatusBar(false)
        // 统一设置 XPopup 全局色
        XPopup.setPrimaryColor(Color.parseColor("#FFFFFF"))
        // 注册返回键拦截：隐私弹窗显示时不处理返回
        registerBackPressHandler()
        if (isFirstLaunch()) {
            showPrivacyDialog()
         } else {
            startCountDown()
         }
    }

    /**
     * 隐私政策弹窗显示时拦截返回键，否则交给默认返回处理。
     */
    private fun registerBackPressHandler() {
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isPrivacyDialogShowing) return
                // Disabling this callback before re-dispatching lets the activity's default back
                // handling run instead of looping back here. The callback stays disabled
                // afterwards.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    private fun isFirstLaunch(): Boolean {
        val mmkv = MMKV.defaultMMKV()
        return mmkv.getBoolean(KEY_IS_FIRST_LAUNCH, true)
    }

    private fun showPrivacyDialog() {
        // Set before show() so that a back press while the dialog is appearing is already ignored.
        isPrivacyDialogShowing = true
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                override fun onDismiss(popupView: com.lxj.xpopup.core.BasePopupView) {
                    isPrivacyDialogShowing = false
                }
            })
            .asCustom(object : CenterPopupView(this@SplashActivity) {
                override fun getImplLayoutId() = R.layout.pop_privacy_policy

                override fun onCreate() {
                    super.onCreate()
                    val tvContent = popupContentView.findViewById<TextView>(R.id.tv_content)
                    val tvDisagree = popupContentView.findViewById<FixTextView>(R.id.tv_disagree)
                    val tvAgree = popupContentView.findViewById<FixTextView>(R.id.tv_agree)

                    initPrivacyContent(tvContent)

                    // Refusing finishes the activity and kills the process without writing the
                    // flag, so the dialog appears again on the next start.
                    tvDisagree.setOnClickListener {
                        dismiss()
                        finish()
                        android.os.Process.killProcess(android.os.Process.myPid())
                    }

                    tvAgree.setOnClickListener {
                        // 标记非首次启动
                        val mmkv = MMKV.defaultMMKV()
                        mmkv.putBoolean(KEY_IS_FIRST_LAUNCH, false)
                        // 同意后初始化敏感SDK
                        (application as? MyApp)?.initializeSensitiveSdksIfNeeded()
                        dismiss()
                        initJPush()
                        // On a first launch the countdown only begins here, after the user agrees.
                        startCountDown()
                    }
                }
            }).show()
    }

    /**
     * 初始化隐私协议内容，为用户协议和隐私政策设置点击跳转
     */
    private fun initPrivacyContent(tvContent: TextView) {
        val content = getString(com.bratetra.app_base.R.string.privacy_dialog_content)

        // The two setTextClick calls colour the user-agreement and privacy-policy strings inside
        // the content and make them clickable. Each click opens /base/WebActivity with that string
        // passed as ARGS_TITLE.
        SpannableText(tvContent, content)
            .setTargetStyle(
                com.bratetra.common.R.color.color_AAAAAA,
                false
            )
            .setTextClick(
                getString(com.bratetra.app_base.R.string.user_protocol),
                com.bratetra.common.R.color.color_7DD2CD
            ) {
                Navi.path("/base/WebActivity")
                    .withString("ARGS_TITLE", getString(com.bratetra.app_base.R.string.user_protocol)).navigation()
            }
            .setTextClick(
                getString(com.bratetra.app_base.R.string.privacy_protocol),
                com.bratetra.common.R.color.color_7DD2CD
            ) {
                Navi.path("/base/WebActivity")
                    .withString("ARGS_TITLE", getString(com.bratetra.app_base.R.string.privacy_protocol))
                    .navigation()
            }.build()
    }

    private fun startCountDown() {
        mBind.tvSkip.visibility = View.VISIBLE
        // Fills the label before the timer runs, so it never shows stale or empty text.
        updateSkipText((SPLASH_DURATION / 1000).toInt())

        countDownTimer = object : CountDownTimer(SPLASH_DURATION, COUNT_DOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors, so adding 1 rounds up: 2999 ms left gives 2 + 1 = 3,
                // and 1999 ms gives 2.
                val seconds = (millisUntilFinished / 1000).toInt() + 1
                updateSkipText(seconds)
            }

            override fun onFinish() {
                isCountDownFinished = true
                goToNextPage()
            }
        }.start()

        // Skipping cancels the timer before navigating, so onFinish cannot also trigger
        // goToNextPage.
        mBind.tvSkip.setOnClickListener {
            skipCountDown()
        }
    }

    private fun updateSkipText(seconds: Int) {
        mBind.tvSkip.text = "跳过 ${seconds}s"
    }

    private fun skipCountDown() {
        countDownTimer?.cancel()
        goToNextPage()
    }

    private fun goToNextPage() {
        // A pending account-deletion flag takes priority over the login state.
        if (isAccountDeleting()) {
            clearLoginInfoAndGoLogin()
            // Returns early because clearLoginInfoAndGoLogin finishes the activity itself.
            return
        } else if (RepositoryLocal.isLogin()) {
            Navi.path("/main/MainActivity").navigation(mActivity)
        } else {
            Navi.path("/login/LoginActivity").navigation(mActivity)
        }
        finish()
    }

    private fun isAccountDeleting(): Boolean {
        val mmkv = MMKV.defaultMMKV()
        return mmkv.getBoolean("is_account_deleting", false)
    }

    private fun clearLoginInfoAndGoLogin() {
        val mmkv = MMKV.defaultMMKV()
        // The flag is cleared first so the next launch routes by login state as usual.
        mmkv.putBoolean("is_account_deleting", false)

        // Navigation to login is left to the logout callback, while finish() is called right after
        // logout is invoked.
        RepositoryLocal.logout {
            UserInfoManager.clearUserInfo()
            Navi.path("/login/LoginActivity").navigation(mActivity)
        }
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps onFinish from navigating once the activity is destroyed.
        countDownTimer?.cancel()
    }

    private fun initJPush() {
    }

}
