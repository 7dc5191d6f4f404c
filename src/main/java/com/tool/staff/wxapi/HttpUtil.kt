/*
 * Runs GET requests and empty-body POST requests on one shared OkHttpClient and reports each
 * outcome on the main thread through OnResultListener. send enqueues the call, so get and post
 * return at once. The body is read and the response closed on the client's callback thread, and
 * only then is the listener called through a main-looper Handler. A status outside 2xx goes to
 * onFail as "HTTP " plus the code, for example "HTTP 404", and the body is dropped.
 */
package com.tool.staff.wxapi

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * 微信接口请求，结果回到主线程
 */
class HttpUtil {
    interface OnResultListener {
        fun onResponse(data: String)
        fun onFail(failInfo: String)
    }

    fun get(url: String, listener: OnResultListener) = send(Request.Builder().url(url).get().build(), listener)

    fun post(url: String, listener: OnResultListener) =
        send(Request.Builder().url(url).post("".toRequestBody()).build(), listener)

    private fun send(request: Request, listener: OnResultListener) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { listener.onFail(e.toString()) }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.use { it.body?.string().orEmpty() }
                main.post {
                    if (response.isSuccessful) listener.onResponse(body) else listener.onFail("HTTP ${response.code}")
                }
            }
        })
    }

    companion object {
        private val client = OkHttpClient()
        private val main = Handler(Looper.getMainLooper())
    }
}
