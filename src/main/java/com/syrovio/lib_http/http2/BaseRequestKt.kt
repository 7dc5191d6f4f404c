/*
 * Runs a request DSL inside viewModelScope. The DSL is built and loading is shown on the calling
 * thread. The onRequest block then runs in an async child on Dispatchers.IO, and its Deferred goes
 * to getResult, whose block passes data() to onSuccess. Every outcome calls onFinish, and a
 * failure goes either to onFailure or to a toast. requestFile follows the same path but decides
 * loading dismissal itself and rewrites known network error texts.
 */
package com.syrovio.lib_http.http2

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.http.ApiException
import com.syrovio.lib_http.http.getResult
import com.bratetra.common.utils.xxDismissLoading
import com.bratetra.common.utils.xxShowLoading
import com.bratetra.common.utils.xxToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.util.concurrent.CancellationException

/*
 * 描述：ViewModel 网络请求 DSL 扩展
 *
 * 提供基于协程的 request/requestFile 请求 API，
 * 自动管理 ViewModel 的生命周期（viewModelScope），支持 Loading、Toast、鉴权过期跳转等通用处理。
 */

/**
 * 发起网络请求，在 viewModelScope 中执行。
 *
 * 使用 DSL 在上下文内定义请求与回调，内部自动处理 loading、结果映射、异常与 401 等。
 *
 * @param requestDsl 请求配置 DSL，见 [HttpRequestDsl]
 * @return 请求协程的 [Job]，可调用 [Job.cancel] 取消
 */
fun <T> ViewModel.request(requestDsl: HttpRequestDsl<T>.() -> Unit): Job {
    val mRequestDsl = HttpRequestDsl<T>().apply(requestDsl)
    if (mRequestDsl.showLoading) {
        xxShowLoading()
    }
    return viewModelScope.launch {
        runCatching {
            // withContext returns only after its async child finishes, so an exception thrown by
            // onRequest surfaces here and runCatching catches it.
            withContext(Dispatchers.IO) {
                async { mRequestDsl.onRequest?.invoke(this) }
            }.getResult(mRequestDsl.dismissLoadingWhenFinish, block = {
                mRequestDsl.onSuccess?.invoke(it?.data())
            })
        }.onSuccess {
            // Loading is dismissed here whatever dismissLoadingWhenFinish says; that flag only
            // goes to getResult.
            xxDismissLoading()
            mRequestDsl.onFinish?.invoke()
        }.onFailure {
            xxDismissLoading()
            // 鉴权失效，跳转登录页
            if (it is HttpException && it.code() == 401) {
                // Only a retrofit HttpException with status 401 opens the login route; an
                // ApiException does not, whatever its errorCode.
                ARouter.getInstance().build("/login/LoginActivity").navigation()
            }
            mRequestDsl.onFinish?.invoke()
            // With no onFailure callback, the error is toasted: its message if that is non-empty,
            // otherwise the throwable itself. Cancellations stay silent.
            if (mRequestDsl.onFailure == null) {
                if (it !is CancellationException) {
                    if (!TextUtils.isEmpty(it.message)) {
                        it.message?.let { message -> xxToast(message) }
                    } else {
                        xxToast(it)
                    }
                }
            } else {
                // An ApiException passes its own errorCode and any other error passes -1. A
                // cancellation invokes nothing here, so only onFinish has run.
                if (it is ApiException) {
                    mRequestDsl.onFailure?.invoke(it.errorCode, it.message.toString())
                } else if (it !is CancellationException) {
                    mRequestDsl.onFailure?.invoke(-1, it.message.toString())
                }
            }
        }
    }
}

/** request(this) {...} 的写法，同 vm.request {...} */
@JvmName("requestOf")
fun <T> request(vm: ViewModel, requestDsl: HttpRequestDsl<T>.() -> Unit): Job = vm.request(requestDsl)

/**
 * 发起文件请求，在 viewModelScope 中执行。
 *
 * 使用 DSL 在上下文内定义请求与回调，内部自动处理 loading、结果映射与异常，并将常见网络异常转换为提示文案。
 *
 * @param requestDsl 请求配置 DSL，见 [HttpRequestDsl]
 * @return 请求协程的 [Job]，可调用 [Job.cancel] 取消
 */
fun <T> ViewModel.requestFile(requestDsl: HttpRequestDsl<T>.() -> Unit): Job {
    val mRequestDsl = HttpRequestDsl<T>().apply(requestDsl)
    if (mRequestDsl.showLoading) {
        xxShowLoading()
    }
    return viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                async { mRequestDsl.onRequest?.invoke(this) }
            }.getResult(false, block = {
                mRequestDsl.onSuccess?.invoke(it?.data())
            })
        }.onSuccess {
            // getResult was given false, so on success only dismissLoadingWhenFinish decides
            // whether loading closes; a failure always closes it.
            if (mRequestDsl.dismissLoadingWhenFinish) {
                xxDismissLoading()
            }
            mRequestDsl.onFinish?.invoke()
        }.onFailure {
            xxDismissLoading()
            mRequestDsl.onFinish?.invoke()
            if (mRequestDsl.onFailure == null) {
                if (it !is CancellationException) {
                    val errorMsg = getUploadErrorMessage(it)
                    if (!TextUtils.isEmpty(errorMsg)) {
                        xxToast(errorMsg)
                    } else {
                        xxToast(it)
                    }
                }
            } else {
                if (it is ApiException) {
                    mRequestDsl.onFailure?.invoke(it.errorCode, it.message.toString())
                } else if (it !is CancellationException) {
                    // Non-API errors reach onFailure with the mapped text, which is empty if the
                    // throwable had no message.
                    val errorMsg = getUploadErrorMessage(it)
                    mRequestDsl.onFailure?.invoke(-1, errorMsg)
                }
            }
        }
    }
}

/**
 * Maps a message to user text by case-insensitive substring match, and the first match wins. For
 * example, "Failed to connect ... timeout" gives the connection-failed text, not the timeout text.
 * An unmatched message is returned unchanged, and a null message yields an empty string, which
 * makes the caller toast the throwable instead.
 */
private fun getUploadErrorMessage(throwable: Throwable): String {
    val message = throwable.message.orEmpty()
    return when {
        message.contains("stream was reset", ignoreCase = true) ->
            "网络连接中断，请重试"
        message.contains("Expected BEGIN_OBJECT", ignoreCase = true) ->
            "服务器异常，请稍后重试"
        message.contains("Software caused connection abort", ignoreCase = true) ->
            "网络连接中断，请重试"
        message.contains("Unable to resolve host", ignoreCase = true) ->
            "网络不可用，请检查网络"
        message.contains("Failed to connect", ignoreCase = true) ->
            "连接服务器失败，请稍后重试"
        message.contains("timeout", ignoreCase = true) ->
            "连接超时，请稍后重试"
        message.contains("No address associated", ignoreCase = true) ->
            "网络不可用，请检查网络"
        else -> message
    }
}
