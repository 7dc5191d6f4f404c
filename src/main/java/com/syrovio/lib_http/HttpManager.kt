/*
 * Builds Retrofit services over an OkHttp client whose interceptor adds a token header and an
 * Accept-Language header, both read from MMKV. HttpManager is a lazily created singleton obtained
 * through initInstance. Each initService call builds a new OkHttpClient and Retrofit for the given
 * base URL with Gson conversion. The headers are read on every request, so a token saved to MMKV
 * applies to the next call without rebuilding the service.
 */
package com.syrovio.lib_http

import android.util.Log
import com.tencent.mmkv.MMKV
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HttpManager private constructor() {

    /**
     * Connect, read and write timeouts are all 180 seconds, and OkHttp retries on connection
     * failures.
     */
    fun initOkhttpClient(): OkHttpClient {

        return OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .writeTimeout(180, TimeUnit.SECONDS)
            .readTimeout(180, TimeUnit.SECONDS)
            .connectTimeout(180, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)// 设置出现错误进行重新连接。
            .build()
    }
    class HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // With no saved token the header is still sent, with an empty value. Language falls
            // back to "zh".
            val token = MMKV.defaultMMKV().getString("token", "")!!
            val language = MMKV.defaultMMKV().getString("SP_LANGUAGE", "zh")!!
            // Only whether a token exists is logged; a non-empty token prints as "***".
            Log.i("RetrofitLog","请求头信息  token="+(if (token.isEmpty()) "" else "***"))
            // header() replaces any value of the same name already set on the request.
            val request = chain.request()
                .newBuilder()
                .header("token",token)
                .header("Accept-Language",language)
                .build()
            return chain.proceed(request)
        }
    }

    companion object {

        @Volatile
        private var instance: HttpManager? = null

        @JvmStatic
        fun initInstance(): HttpManager {
            // Double-checked locking: the volatile field plus the second null check inside the
            // lock ensure only one instance is created across threads.
            if (instance == null) {
                synchronized(HttpManager::class.java) {
                    if (instance == null) {
                        instance = HttpManager()
                    }
                }
            }
            return this.instance!!
        }
    }
    /**
     * Retrofit requires the host to be a valid base URL ending in "/"; otherwise build() throws
     * IllegalArgumentException.
     */
    @Synchronized
    fun <T> initService(host: String, serviceClass: Class<T>): T {
        val retrofit = Retrofit.Builder().baseUrl(host)
            .client(initOkhttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(serviceClass)
    }

    private class MyInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {

            // Forwards the request unchanged.
            return chain.proceed(chain.request())
        }
    }

}
