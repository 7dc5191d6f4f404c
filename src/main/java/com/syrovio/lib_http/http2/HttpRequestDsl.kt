/*
 * Holds one request's settings and callbacks for the request helpers to read. Each on or set
 * function only assigns its field, so when a block is set twice the later call wins. onFinish has
 * no helper function and is assigned directly.
 */
package com.syrovio.lib_http.http2

import com.syrovio.lib_http.http.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * request{} / requestFile{} 的配置 DSL：请求体与各回调。
 * 字段为 @JvmField，以便同时提供 setXxx(...)（MineVm）与 onXxx {...}（kaoqin 的 VM）两种写法。
 */
class HttpRequestDsl<T> {
    /** 发起请求前显示 loading */
    @JvmField var showLoading: Boolean = false
    /** 请求结束后隐藏 loading */
    @JvmField var dismissLoadingWhenFinish: Boolean = true
    /** 请求体，在 IO 线程执行 */
    @JvmField var onRequest: (suspend CoroutineScope.() -> ApiResponse<T>?)? = null
    /** 成功回调，参数为 ApiResponse.data */
    @JvmField var onSuccess: ((T?) -> Unit)? = null
    /** 失败回调 (code, msg)；为空时弹出 toast */
    @JvmField var onFailure: ((Int, String) -> Unit)? = null
    /** 成功或失败后都会调用 */
    @JvmField var onFinish: (() -> Unit)? = null

    fun setShowLoading(show: Boolean) { showLoading = show }
    fun setOnRequest(block: suspend CoroutineScope.() -> ApiResponse<T>?) { onRequest = block }
    fun setOnSuccess(block: (T?) -> Unit) { onSuccess = block }
    fun setOnFailure(block: (Int, String) -> Unit) { onFailure = block }
    fun onRequest(block: suspend CoroutineScope.() -> ApiResponse<T>?) { onRequest = block }
    fun onSuccess(block: (T?) -> Unit) { onSuccess = block }
    fun onFailure(block: (Int, String) -> Unit) { onFailure = block }
}
