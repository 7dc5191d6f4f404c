/*
 * Coroutine helpers for handling request results. getResult awaits a Deferred and can dismiss
 * loading first. For an ApiResponse without a success code it throws ApiException, opening the
 * login route beforehand for the relogin code. Otherwise it hands the result to the block on the
 * main thread.
 */
package com.syrovio.lib_http.http

import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.constant.HttpCode
import com.bratetra.common.utils.xxDismissLoading
import com.bratetra.common.utils.xxLogI
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 在主线程中执行
 */
fun withMain(block: () -> Unit) {
    // Starts a new MainScope on each call, so the block runs later rather than inline.
    MainScope().launch(Dispatchers.Main) { block() }
}

/**
 * 请求返回结果扩展函数
 */
suspend fun <T : Any> Deferred<T?>.getResult(block: (T?) -> Unit) {
    getResult(true,block)
}
suspend fun <T : Any> Deferred<T?>.getResult(dismiss:Boolean=true,block: (T?) -> Unit) {
    val result = await()
    //请求返回结果统一处理
    if (dismiss)
        xxDismissLoading()
    if (result is ApiResponse<*>) {
        if (!ApiResponse.REQUEST_SUCCESS.contains(result.code)) {
            if (result.code == HttpCode.CODE_RELOGIN){
                ARouter.getInstance().build("/login/LoginActivity").navigation()
            }
            xxLogI(
                "getResult 请求返回异常：${result.msg}" +
                        "-- 当前code：${result.code}" +
                        "\n请在 ApiResponse.REQUEST_SUCCESS 中检查 成功的code是否配置正确"
            )
            throw ApiException(result.msg, result.code)
        }
    }
    withContext(Dispatchers.Main) { block(result) }
}
