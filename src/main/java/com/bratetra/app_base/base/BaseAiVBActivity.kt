/*
 * Gives data-binding activities a shared start-up in onCreate. It applies the configured theme,
 * fetches the application-scoped AppViewModel, keeps the screen on and styles the bars, then calls
 * initData and then initEvent. Subclasses supply initData and may override initEvent. They can
 * also use helpers for an SMS countdown, the agreement line, order navigation and navigation bar
 * height. The countdown timer lives in one field, is replaced on each start and is cancelled in
 * onDestroy.
 */
package com.bratetra.app_base.base

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView

import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding

import com.bratetra.app_base.BR
import com.bratetra.app_base.R
import com.bratetra.app_base.config.Config
import com.bratetra.app_base.util.Navi
import com.bratetra.common.base.BaseActivity
import com.bratetra.common.base.BaseViewModel
import com.bratetra.common.utils.CustomCountDownTime
import com.bratetra.common.utils.statusBar.StatusBarUtils
import com.bratetra.common.widget.SpannableText

abstract class BaseAiVBActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseActivity<VM, DB>() {

    protected var mPage: Int = 1

    /**
     * Assigned in onCreate before super.onCreate; because it is lateinit, reading it before then
     * throws.
     */
    lateinit var mAppViewModel: AppViewModel

    private var customCountDownTime: CustomCountDownTime? = null

    override fun initDataBindingParams() {
        super.initDataBindingParams()
        mBind.run {
            // Exposes the shared AppViewModel to layouts as the vmApp variable, which depends on
            // mAppViewModel being assigned before this runs.
            setVariable(BR.vmApp, mAppViewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to any views created during
        // creation.
        setTheme(Config.themeId)
        // Assigned ahead of super.onCreate so initDataBindingParams can bind it if the base class
        // calls that during creation.
        mAppViewModel = getApplicationScopeViewModel(AppViewModel::class.java)
        super.onCreate(savedInstanceState)
        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarUtils.setNavigationBarColor(mActivity, getColor(R.color.white))
        mDefaultConfig.fixSoftware().setBackgroundWhite()
            .setStatusBarDarkMode(false).setTitleDarkMode(false)
        initData()
        initEvent()
    }

    protected open fun initEvent() {

    }

    protected abstract fun initData()

    fun startCustomTime(tvSmsCode: TextView?) {
        // Cancels any running countdown first so two timers never update the same view.
        customCountDownTime?.cancel()
        customCountDownTime =
            CustomCountDownTime(
                this,
                tvSmsCode,
                60000,
                1000,
                getString(R.string.get_sms_code)
            )
        customCountDownTime?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it does not keep firing after the activity is destroyed.
        customCountDownTime?.cancel()
    }

    protected fun initAgree(tvAgree: TextView) {
        SpannableText(tvAgree, getString(R.string.already_read_and_agree))
            .setTargetStyle(com.bratetra.common.R.color.text_b, false)
            .setDrawableClick {
                // Tapping the drawable and tapping the already-read text do the same thing: each
                // flips the selected state and copies it into mViewModel.agree, keeping the view
                // and the view model in step.
                tvAgree.setSelected(!tvAgree.isSelected())
                mViewModel.initTempBool(mViewModel.agree, tvAgree.isSelected())
            }
            .setTextClick(getString(R.string.already_read), true) {
                tvAgree.setSelected(!tvAgree.isSelected())
                mViewModel.initTempBool(mViewModel.agree, tvAgree.isSelected())
            }
            .setTextClick(getString(R.string.user_protocol)) {
                // Both protocol links open the same web screen and differ only in the title
                // argument.
                Navi.path("/base/WebActivity")
                    .withString("ARGS_TITLE", "服务协议")
                    .navigation()
            }
            .setTextClick(getString(R.string.privacy_protocol)) {
                Navi.path("/base/WebActivity")
                    .withString("ARGS_TITLE", "隐私政策")
                    .navigation()
            }
            .build()
    }

    protected fun jumpSureOrder(
        order_type: Int = 0,
        resource_id: String = "",
        total_amount: String = "",
        orderSn: String = ""
    ) {
        // All four extras are always sent; when callers leave them out, 0 or empty strings are
        // passed.
        Navi.path("/market/DisWinOrderActivity")
            .withInt("order_type", order_type)
            .withString("resource_id", resource_id)
            .withString("total_amount", total_amount)
            .withString("order_sn", orderSn)
            .navigation()
    }

    // Most screens read the height as a property; the getter gets its own JVM name so it does
    // not clash with getNavigationBarHeight().
    protected val navigationBarHeight: Int
        @JvmName("navigationBarHeightValue") get() = getNavigationBarHeight()

    /**
     * 获取导航栏高度
     */
    protected fun getNavigationBarHeight(): Int {

        // Android 11 (API 30) 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // rootWindowInsets is null until the decor view is attached, and in that case the
            // resource fallback below is used.
            val rootWindowInsets = window.decorView.rootWindowInsets
            if (rootWindowInsets != null) {
                val navigationInsets = rootWindowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // Only the bottom inset is returned, so a navigation bar on the left or right side
                // gives 0 here.
                return navigationInsets.bottom
            }
        }

        // Android 10 及以下（包括 Android 8.1-10）
        // getIdentifier returns 0 when the dimension is absent, so the height is 0 then.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }
}
