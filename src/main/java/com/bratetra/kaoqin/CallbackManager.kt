/*
 * One instance is created when the companion loads, and getInstance always returns that same
 * instance, so every caller shares the stored callback.
 */
package com.bratetra.kaoqin

/**
 * 点击回调中转：持有一个点击回调，由设置方注册。
 * FDisplayWindowChild 注册"在操作栏下弹出 FilterPop"。
 */
class CallbackManager private constructor() {

    private var onclickCallback: (() -> Unit)? = null

    /** 注册点击回调，后注册的替换先注册的 */
    fun setOnclickCallback(callback: () -> Unit) {
        onclickCallback = callback
    }

    companion object {
        private val sInstance = CallbackManager()

        @JvmStatic
        fun getInstance(): CallbackManager = sInstance
    }
}
