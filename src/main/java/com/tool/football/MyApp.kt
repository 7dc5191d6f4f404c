/*
 * Starts the application by installing the global exception handler, forcing light mode, setting
 * the three API hosts and preparing the download utility. ZIMFacade and crash reporting start only
 * once the stored first-launch flag shows the privacy agreement was accepted. A volatile flag plus
 * a re-check under a lock lets that step run at most once across threads. initAutoSizeBug wires
 * AutoSize adaptation: lifecycle callbacks track the latest activity, and configuration changes
 * are debounced on a main-thread handler before screen and design sizes are reapplied.
 */
package com.tool.football

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatDelegate

import com.alipay.face.api.ZIMFacade
import com.syrovio.lib_http.resp.ApiConstant
import com.bratetra.app_base.BaseApp
import com.bratetra.app_base.util.DownloadManagerUtils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tool.football.crash.GlobalExceptionHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.ScreenUtils

class MyApp : BaseApp() {
    companion object {
        private const val KEY_IS_FIRST_LAUNCH = "is_first_launch"
    }

    @Volatile
    private var hasInitializedSensitiveSdks = false

    /**
     * Holds the pending debounced re-adaptation so that a newer configuration change can cancel
     * it.
     */
    private var mAutoSizeRunnable: Runnable? = null
    private var mCurrentActivity: Activity? = null
    private val mHandler = Handler(Looper.getMainLooper())

    override fun onCreate() {
        // Runs before super.onCreate, so exceptions thrown during base setup already reach the
        // handler.
        GlobalExceptionHandler.init(this)
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Each host takes the football.host system property when it is set, which points all three
        // at one server. Otherwise each keeps its own default.
        ApiConstant.BASE_HOST = System.getProperty("football.host") ?: "https://app.example/"
        ApiConstant.BASE_HOST_2 = System.getProperty("football.host") ?: "http://www.baidu.com/"
        ApiConstant.BASE_HOST_3 = System.getProperty("football.host") ?: "http:/www.sina.com/"
        DownloadManagerUtils.init(this)

        // On a fresh install this returns early because agreement is not yet recorded. The method
        // is public and can be called again later.
        initializeSensitiveSdksIfNeeded()
    }

    fun initializeSensitiveSdksIfNeeded() {
        // This is the unlocked fast path. The check repeats inside the lock because another thread
        // may finish setup between the two.
        if (hasInitializedSensitiveSdks || !hasPrivacyAgreed()) {
            return
        }

        synchronized(this) {
            if (hasInitializedSensitiveSdks || !hasPrivacyAgreed()) {
                return
            }

            ZIMFacade.install(this)
            // Crash reporting starts on an IO coroutine, so the flag below is set before that init
            // has finished.
            GlobalScope.launch(Dispatchers.IO) {
                CrashReport.initCrashReport(this@MyApp, "YOUR_BUGLY_APP_ID", false)
            }
            hasInitializedSensitiveSdks = true
        }
    }

    private fun hasPrivacyAgreed(): Boolean {
        // A missing key reads as first launch (true), so agreement counts only after false has
        // been stored under the key.
        return !MMKV.defaultMMKV().getBoolean(KEY_IS_FIRST_LAUNCH, true)
    }

    private fun initAutoSizeBug() {
        AutoSizeConfig.getInstance().setOnAdaptListener(object : onAdaptListener {
            override fun onAdaptBefore(target: Any?, activity: Activity?) {
                // 每次初始化时重新设置屏幕宽高
                if (activity == null) {
                    return
                }
                AutoSizeConfig.getInstance().screenWidth =
                    ScreenUtils.getScreenSize(activity)[0]
                AutoSizeConfig.getInstance().screenHeight =
                    ScreenUtils.getScreenSize(activity)[1]
                if (activity.resources.configuration.orientation ==
                    Configuration.ORIENTATION_LANDSCAPE
                ) {
                    // 横屏布局设计宽高反中
                    AutoSizeConfig.getInstance().setDesignWidthInDp(812).designHeightInDp = 375
                } else {
                    //竖屏布局
                    AutoSizeConfig.getInstance().setDesignWidthInDp(375).designHeightInDp = 812
                }
            }

            override fun onAdaptAfter(target: Any?, activity: Activity?) {}
        })
        // Every lifecycle event stores its activity as current. Any activity's destruction clears
        // it, whichever activity remains.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                mCurrentActivity = activity
            }

            override fun onActivityStarted(activity: Activity) {
                mCurrentActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                mCurrentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                mCurrentActivity = activity
            }

            override fun onActivityStopped(activity: Activity) {
                mCurrentActivity = activity
            }

            override fun onActivitySaveInstanceState(
                activity: Activity, outState: Bundle,
            ) {
                mCurrentActivity = activity
            }

            override fun onActivityDestroyed(activity: Activity) {
                mCurrentActivity = null
            }
        })
        registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                if (mCurrentActivity == null) {
                    return
                }
                // Cancelling the earlier runnable means a burst of changes produces only one
                // adaptation, 500 ms after the last change.
                if (mAutoSizeRunnable != null) {
                    mHandler.removeCallbacks(mAutoSizeRunnable!!)
                }
                mAutoSizeRunnable = Runnable {
                    // Checked again because the activity may have been destroyed during the delay.
                    if (mCurrentActivity == null) {
                        return@Runnable
                    }
                    val screenSize = ScreenUtils.getScreenSize(mCurrentActivity!!)
                    AutoSizeConfig.getInstance().screenWidth = screenSize[0]
                    AutoSizeConfig.getInstance().screenHeight = screenSize[1]

                    //横屏布局设计宽高反中
                    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        AutoSizeConfig.getInstance().setDesignWidthInDp(812).designHeightInDp = 375
                    } else {
                        AutoSizeConfig.getInstance().setDesignWidthInDp(375).designHeightInDp = 812
                    }
                    // Applies the recomputed design and screen sizes to the global density, not
                    // only to one activity.
                    AutoSize.autoConvertDensityOfGlobal(mCurrentActivity)
                }
                mHandler.postDelayed(mAutoSizeRunnable!!, 500)
            }

            override fun onLowMemory() {}
        })
    }
}
