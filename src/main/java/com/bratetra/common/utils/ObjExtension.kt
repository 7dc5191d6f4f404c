/*
 * Small top-level helpers and extensions: toasts and logs, and string resources read through the
 * current activity. Message and loading signals go out on named LiveDataBus channels. Others
 * toggle full-screen windows, build URL bases and hosts, format to two decimals, bind clicks with
 * or without debouncing, and append OSS processing queries to media URLs. The Int toast, the
 * string getters and the full-screen toggle need a current activity from ActicityUtils.
 */
package com.bratetra.common.utils

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import com.bratetra.common.base.EventBusArgs
import com.luck.picture.lib.utils.SdkVersionUtils
import java.net.URL

/**
 * toast
 */
fun Any.xxToast() {
    // An Int is treated as a string resource id; a failed lookup is swallowed and empty text shows
    // nothing. Any other value is toasted via toString.
    if (this is Int) {
        try {
            val string = getCurrentAct().getString(this)
            if (!TextUtils.isEmpty(string)) {
                ToastUtil.initToast(string)
            }
        } catch (e: Exception) {
        }
    } else {
        ToastUtil.initToast(this.toString())
    }
}

/**
 * log
 */
fun Any.xxLogI() {
    LLLLLLLLLog.i(this)
}
fun Any.xxLogD() {
    LLLLLLLLLog.d(this)
}
fun String.xxLogE() {
    LLLLLLLLLog.e(this)
}
// Callers also pass the value as the argument: xxToast("…"), xxLogI(msg) …
@JvmName("xxToastOf") fun xxToast(any: Any?) { any?.xxToast() }
@JvmName("xxLogIOf") fun xxLogI(any: Any?) = LLLLLLLLLog.i(any)
@JvmName("xxLogDOf") fun xxLogD(any: Any?) = LLLLLLLLLog.d(any)
@JvmName("xxLogEOf") fun xxLogE(msg: String?) = LLLLLLLLLog.e(msg)

/**
 * 获取String文件
 */
fun xxGetString(i:Int):String {
    val string = getCurrentAct().getString(i)
    return if (TextUtils.isEmpty(string)) "" else string
}

fun xxGetString(i: Int, vararg args: Any?):String {
    val string = getCurrentAct().getString(i, *args)
    return if (TextUtils.isEmpty(string)) "" else string
}

/**
 * 获取当前activity
 */
fun getCurrentAct(): Activity {
    return ActicityUtils.getAppManager().currentActivity()
}


/**
 * 发送消息
 */
fun <T>xxEventBusPost( any:EventBusArgs<T>) {
    // The EventBusArgs goes to the "DATAS" channel; xxEventBusPostForever uses "FOREVER_ACTION"
    // instead.
    LiveDataBus.get().with("DATAS").postValue(any)
}
// …and in extension form: EventBusArgs(…).xxEventBusPost()
@JvmName("xxEventBusPostOf") fun <T> EventBusArgs<T>.xxEventBusPost() = xxEventBusPost(this)
/**
 *  发送消息（永久）
 */
fun <T> xxEventBusPostForever( any:EventBusArgs<T>){
    LiveDataBus.get().with("FOREVER_ACTION").postValue(any)
}


/**
 * 显示【圈圈】加载中
 */
fun xxShowLoading(){
    // Show and hide are signalled on the "showLoading" and "disLoading" String channels; this form
    // and the hide call carry no message text.
    LiveDataBus.get().with("showLoading", String::class.java).postValue("")
}
//显示【圈圈】加载中
fun xxShowLoading(msg:String){
    LiveDataBus
        .get()
        .with("showLoading", String::class.java)
        .postValue(msg)
}

/**
 * 隐藏【圈圈】加载中
 */
fun xxDismissLoading() {
    LiveDataBus.get().with("disLoading", String::class.java).postValue("")
}

/**
 * 切换全屏模式
 *
 * @param full 是否全屏
 */
fun xxSwitchFullScreen(full: Boolean) {
    // Acts only where SdkVersionUtils.isP() holds, since layoutInDisplayCutoutMode needs API 28;
    // on older devices the window is left unchanged.
    if (SdkVersionUtils.isP()) {
        val currentAct = getCurrentAct()
        val window = currentAct.window
        val attr = window.attributes
        if (full) {
            attr.flags = attr.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            // 让内容画面显示到刘海区域
            attr.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attr
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            // Only FLAG_FULLSCREEN is cleared here, so the cutout mode set by the full-screen
            // branch stays in place.
            attr.flags =
                attr.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            window.attributes = attr
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }
}

/**
 *  string 转 url
 */
fun String.httpAbsUrl(url:String) = kotlin.run {
    if (this.startsWith("http")) {
        this
    } else {
        try {
            val httpUrl = URL(url)
            var sb = StringBuilder()
            sb.append(httpUrl.protocol).append("://").append(httpUrl.host).append("/")
            var base = sb.toString()
            base+this.replace("\\","/")
        } catch (e: Exception) {
            e.printStackTrace()
            this
        }
    }
}

fun String.httpHost()  = kotlin.run {
    try {
        val httpUrl = URL(this)
        var sb = StringBuilder()
        sb.append(httpUrl.protocol).append("://").append(httpUrl.host).append("/")
        sb.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}


/**
 * 保留两位小数
 */
fun Double.save2()  = kotlin.run {
    // %.2f rounds with the default locale, so 3.456 gives "3.46", and some locales print a decimal
    // comma.
    String.format("%.2f",this)
}
/**
 * 保留两位小数
 */
fun Float.save2()  = kotlin.run {
    String.format("%.2f",this)

}

/**
 * 点击事件结合为了防止按钮重复点击
 * @param action 点击回调
 */
fun View.onClickedDebouncing(action: (View) -> Unit) {
    this.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(){
        override fun onDebouncingClick(view: View) {
            action(view)
        }
    } )
}
/**
 * Plain listener with no debouncing, unlike onClickedDebouncing.
 */
fun View.onClicked(block: (View) -> Unit) {
    this.setOnClickListener { block(it) }
}
fun onClickedDebouncing(views: Array<View>, block: (View) -> Unit) {
    views.forEach { view->
        view.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                block(v)
            }
        })
    }
}

// Callers also name the one view first: onClickedDebouncing(view) { } / onClicked(view) { }
@JvmName("onClickedDebouncingOf") fun onClickedDebouncing(view: View, block: (View) -> Unit) = view.onClickedDebouncing(block)
@JvmName("onClickedOf") fun onClicked(view: View, block: (View) -> Unit) = view.onClicked(block)

fun onClicked(views: Array<View>, block: (View) -> Unit) {
    views.forEach { view->
        view.setOnClickListener { block(it) }
    }
}

/**
 * 阿里云图片压缩
 */
fun String.aliPicCompress60()  = kotlin.run {
    // Appends a fixed OSS image query: fill-resize to width 200 at quality 60.
    this+"?x-oss-process=image/resize,m_fill,w_200,quality,q_60"
}

/**
 * 阿里云视频转图片
 */
fun String.aliVideoToPic()  = kotlin.run {
    this+"?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast"
}
