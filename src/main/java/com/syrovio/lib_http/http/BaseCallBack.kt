/*
 * Retrofit callback that sorts each response into success or failure for its subclasses. HTTP
 * errors, empty bodies, non-success codes and transport errors all end in onFailed. By default
 * onFailed posts to the disLoading bus channel and shows the message as a toast. Only codes in
 * ApiResponse.REQUEST_SUCCESS reach onSuccess.
 */
package com.syrovio.lib_http.http

import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.constant.HttpCode
import com.syrovio.lib_http.util.JsonFormatUtil
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.ToastUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

abstract class BaseCallBack<T>(private var noDismiss: Boolean = false) : Callback<ApiResponse<T>> {

    override fun onResponse(call: Call<ApiResponse<T>>, response: Response<ApiResponse<T>>) {
        val body = response.body()
        JsonFormatUtil.printJson("RetrofitLog", body, "请求：${call.request()}")
        when {
            // Checked first, so a null body never reaches the code checks below.
            !response.isSuccessful || body == null -> onFailed(response.code(), response.message())
            ApiResponse.REQUEST_SUCCESS.contains(body.code) -> {
                if (!noDismiss)
                    LiveDataBus.get().with("disLoading", String::class.java).postValue("")
                onSuccess(body.data())
            }
            // Opens the login route, then still reports the failure, so loading is dismissed even
            // when noDismiss is set.
            body.code == HttpCode.CODE_RELOGIN -> {
                ARouter.getInstance().build("/login/LoginActivity").navigation()
                onFailed(body.code, body.msg)
            }
            else -> onFailed(body.code, body.msg)
        }
    }

    protected abstract fun onSuccess(data: T?)

    override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
        if (t is HttpException) onFailed(t.code(), t.message())
        else onFailed(-1, t.message)
    }

    protected open fun onFailed(code: Int, msg: String?) {
        LiveDataBus.get().with("disLoading",String::class.java).postValue("")
        ToastUtil.initToast(msg)
    }
}
