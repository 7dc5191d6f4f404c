/*
 * Acts as the fragment counterpart of the activity base. It binds the application-scoped
 * AppViewModel to layouts as vmApp, calls initEvent from onCreate and reports the navigation bar
 * height. mAppViewModel is assigned inside initDataBindingParams, so it can only be used after
 * that runs.
 */
package com.bratetra.app_base.base

import android.os.Build

import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding

import com.bratetra.app_base.BR
import com.bratetra.common.base.Args
import com.bratetra.common.base.BaseFragment
import com.bratetra.common.base.BaseViewModel

/**
 * Fragment 基类
 */
abstract class BaseAiVBFragment<VM: BaseViewModel, VB: ViewDataBinding> : BaseFragment<VM, VB> {
    /**
     * Either constructor can be used; the Args one forwards its arguments to the base fragment.
     */
    constructor(args: Args) : super(args)
    constructor()

    protected var mPage: Int = 1

    lateinit var mAppViewModel: AppViewModel

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }

    /**
     * 初始点击事件
     */
    protected open fun initEvent() {

    }


    /**
     * dataBinding 相关参数
     */
    override fun initDataBindingParams() {
        super.initDataBindingParams()
        // Fetched here, just before it is bound, so the binding never sees it unassigned.
        mAppViewModel = getApplicationScopeViewModel(AppViewModel::class.java)
        mBind.run {
            setVariable(BR.vmApp, mAppViewModel)
        }
    }

    // Most screens read the height as a property; the getter gets its own JVM name so it does
    // not clash with getNavigationBarHeight().
    protected val navigationBarHeight: Int
        @JvmName("navigationBarHeightValue") get() = getNavigationBarHeight()

    protected fun getNavigationBarHeight(): Int {
        // Reads the window of the host activity; requireActivity throws if the fragment is not
        // attached.
        val activity = requireActivity()
        // Android 11 (API 30) 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val rootWindowInsets = activity.window.decorView.rootWindowInsets
            if (rootWindowInsets != null) {
                val navigationInsets = rootWindowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                return navigationInsets.bottom
            }
        }

        // Android 10 及以下（包括 Android 8.1-10）
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }
}
