/*
 * Generic base screen that builds a subclass's ViewModel and view binding from its type arguments
 * and places that binding inside a shared frame layout. It also sets up the status bar,
 * navigation-bar insets, a loading dialog, the screen orientation and back-key handling. onCreate
 * runs setup in a fixed order: initActViews creates mViewModel and mBind, initDataBindingParams
 * pushes variables into mBind, and then mDefaultConfig wraps the frame binding. Subclasses
 * customise behaviour through open hooks, and a forever observer on the "FOREVER_ACTION" bus
 * channel lives from onCreate to onDestroy.
 */
package com.bratetra.common.base

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.bratetra.common.BR
import com.bratetra.common.R
import com.bratetra.common.databinding.ActivityBaseAppBinding
import com.bratetra.common.dialog.LoadingDialog
import com.bratetra.common.utils.ActicityUtils
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.keyboard.KeyBoardUtils
import com.bratetra.common.utils.statusBar.StatusBarUtils
import com.bratetra.common.utils.xxEventBusPostForever
import com.bratetra.common.utils.xxLogD
import com.bratetra.common.utils.xxLogI
import com.bratetra.common.utils.xxToast
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VM : BaseViewModel, VB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Reads the type arguments of the direct superclass declaration: index 0 is the ViewModel
     * class and index 1 is the binding class. The concrete subclass must extend BaseActivity with
     * concrete types directly, or the ParameterizedType cast fails.
     */
    private val argsType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    @get:JvmName("mViewModel") lateinit var mViewModel: VM
    @get:JvmName("mBind") lateinit var mBind: VB
    @get:JvmName("mActivity") lateinit var mActivity: Activity
    private lateinit var mDataBindingConfig: DataBindingConfig
    private lateinit var mActivityBaseBinding: ActivityBaseAppBinding
    private var mLoadingDialog: LoadingDialog? = null
    @get:JvmName("mDefaultConfig") lateinit var mDefaultConfig: BaseAtConfig
    // Subclasses also read these in Java-accessor form (getMBind() …); the getters above are renamed for it.
    fun getMViewModel() = mViewModel
    fun getMBind() = mBind
    fun getMActivity() = mActivity
    fun getMDefaultConfig() = mDefaultConfig
    private val mViewModelScope: ViewModelScope = ViewModelScope()
    private var mForeverLiveDate: MutableLiveData<EventBusArgs<*>>? = null
    /**
     * Every forever event goes to eventBusGetForever. A "cccc_recycle" event is then posted unless
     * the received event already is one, so the acknowledgement does not set off another
     * acknowledgement.
     */
    private val mForeverLiveDateObserver = Observer<EventBusArgs<*>> {
        eventBusGetForever(it)
        if (!TextUtils.equals(it.event, "cccc_recycle")) {
            xxEventBusPostForever(EventBusArgs("cccc_recycle", true))// 闭环
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so that mActivity is usable by anything that runs during
        // framework creation.
        mActivity = this
        super.onCreate(savedInstanceState)
        StatusBarUtils.translucent(mActivity)
        ActicityUtils.getAppManager().addActivity(this)

        // Order matters: initDataBindingParams reads mViewModel and mBind, and BaseAtConfig needs
        // mActivityBaseBinding, and all three are created by initActViews.
        initActViews()
        initDataBindingParams()

        mDefaultConfig = BaseAtConfig(mActivityBaseBinding)
        // By default the left title action closes the screen. Subclasses can replace this through
        // mDefaultConfig.
        mDefaultConfig.setOnTitleLeftClick {
            this@BaseActivity.finish()
        }.showStatusBar(true)

        UEvents.init(mActivity as BaseActivity<*, *>)
        LiveDataBus.get().with("FOREVER_ACTION", EventBusArgs::class.java).observeForever(mForeverLiveDateObserver)

        xxLogI("当前页面：${javaClass.simpleName}   ----  所在路径：${javaClass.javaClass}")
    }

    //布局初始化处理
    private fun initActViews() {

        //ViewModel初始化
        mViewModel = getActivityScopeViewModel(getVMClass())
        // Registers the ViewModel as a lifecycle observer so it receives this screen's lifecycle
        // events.
        lifecycle.addObserver(mViewModel)

        mActivityBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_app)
        // Finds the static inflate(LayoutInflater) method on the binding class. It is invoked with
        // a null receiver because the method is static.
        val method = argsType[1].let { it as Class<*> }.getMethod(
            "inflate", LayoutInflater::class.java
        )
        mBind = method.invoke(null, layoutInflater) as VB
        mBind.lifecycleOwner = this@BaseActivity
        // The subclass layout becomes a child of the frame's content container rather than the
        // activity's content view.
        mActivityBaseBinding.baseAppContent.addView(mBind.root)

        // The navigation-bar height is applied as bottom padding and replaces the other padding
        // with 0. For example, a 48px bar gives setPadding(0, 0, 0, 48). Returning CONSUMED stops
        // the insets from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            val mainInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val bottom = mainInsets.bottom
            if (mainInsets.bottom > 0) {
                fixNavigationBarHeightViews()?.forEach { it.setPadding(0, 0, 0, bottom) }
            }
            WindowInsetsCompat.CONSUMED
        }

    }

    /**
     * Override to choose which views receive the bottom padding. Returning null or an empty list
     * leaves every view unpadded.
     */
    open fun fixNavigationBarHeightViews(): List<View>? {
        return listOf(mActivityBaseBinding.baseAppContent)
    }

    /****************************** 加载 ****************************/

    fun showLoading() {
        showLoading(getString(R.string.loading))
    }

    fun showLoading(msg: String) {
        xxLogD("准备显示弹窗")
        // The dialog is created on first use and then reused. Its text is updated even while it is
        // showing, and show is called only when it is hidden.
        withMain {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog(this@BaseActivity)
            }
            mLoadingDialog?.setText(msg)
            if (mLoadingDialog != null && !mLoadingDialog!!.isShowing) {
                mLoadingDialog?.show()
                xxLogD("已显示弹窗")
            }
        }
    }

    fun dismissLoading() {
        xxLogD("准备关闭弹窗")
        withMain {
            // Dismisses only while the dialog is showing, so calls such as the one from onPause do
            // nothing when no dialog is visible.
            if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                mLoadingDialog?.dismiss()
                xxLogD("已关闭弹窗")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // observeForever is not tied to the lifecycle, so without this removal the destroyed
        // screen would keep receiving bus events.
        LiveDataBus.get().with("FOREVER_ACTION", EventBusArgs::class.java).removeObserver(mForeverLiveDateObserver)
        mBind.unbind()
        mActivityBaseBinding.unbind()
        ActicityUtils.getAppManager().popActivity(this)
    }

    override fun onResume() {
        super.onResume()
        //强制设置屏幕方向
        if (isLandscape()) {//横屏
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        } else {//竖屏
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    override fun onPause() {
        super.onPause()
        dismissLoading()
    }


    /**************************** 设置ViewModel ****************************/

    open fun initDataBindingParams() {
        // The vm variable is bound to mViewModel by the constructor and again by addBindingParam.
        // Subclasses add further params in initDataBindingConfig, and then each param is set on
        // mBind under its BR id. bindingParams must be non-null here.
        mDataBindingConfig = DataBindingConfig(R.layout.activity_base_app, BR.vm, mViewModel)
            .addBindingParam(BR.vm, mViewModel)
        initDataBindingConfig(mDataBindingConfig)
        val sparseArray = mDataBindingConfig.bindingParams!!
        for (i in 0 until sparseArray.size()) {
            val key = sparseArray.keyAt(i)
            val value = sparseArray.valueAt(i)
            mBind.setVariable(key, value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun getVMClass(): Class<VM> {
        // Unchecked cast of the first type argument to the ViewModel class.
        return this.argsType[0].let { it as Class<VM> }
    }

    protected fun <T : ViewModel?> getActivityScopeViewModel(modelClass: Class<T>): T {
        return mViewModelScope.getActivityScopeViewModel(this, modelClass)
    }

    protected fun <T : ViewModel?> getApplicationScopeViewModel(modelClass: Class<T>): T {
        return mViewModelScope.getApplicationScopeViewModel(modelClass)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            // On every finger-down, KeyBoardUtils receives the event and the focused view to
            // decide on hiding the keyboard. The event is still dispatched normally afterwards.
            KeyBoardUtils.hideKeyboard(ev, currentFocus, mActivity)
        }
        return super.dispatchTouchEvent(ev)
    }


    open fun isLandscape(): Boolean {
        return false
    }

    open fun eventBusGet(any: EventBusArgs<*>) {

    }

    open fun eventBusGetForever(any: EventBusArgs<*>) {

    }

    open fun initDataBindingConfig(config: DataBindingConfig) {

    }


    /**************************** 返回 ****************************/

    open fun onBackClick(): Boolean {
        return false
    }

    private fun back() {
        val home = Intent(Intent.ACTION_MAIN)
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        home.addCategory(Intent.CATEGORY_HOME)
        startActivity(home)
    }

    open fun doubleClickExit(): Boolean {
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With double-click exit on, a press more than 2000 ms after exitTime shows a toast
            // and resets exitTime. For example, a press at 10000 shows the toast, a press at 11500
            // (1500 ms later) finishes all activities, and a press at 12600 would show the toast
            // again. The key is consumed in every case.
            if (doubleClickExit()) {
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    xxToast(R.string.double_click_exit)
                    exitTime = System.currentTimeMillis()
                } else {
                    ActicityUtils.getAppManager().finishAllActivity()
                }
                return true
            }
            // Otherwise a true result from onBackClick consumes the key, and anything else falls
            // through to the default handling.
            if (onBackClick()) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press always shows the toast.
     */
    private var exitTime: Long = 0
}
