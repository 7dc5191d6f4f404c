/*
 * Signs outgoing OkHttp requests by collecting parameters into a map: GET query parameters,
 * form-urlencoded POST fields, or top-level primitive fields of a JSON object POST body.
 * generateSign adds timestamp and nonce to that same map, sorts all pairs and returns an uppercase
 * MD5 of them wrapped in the ConstantsHttp start and end keys. The request is then rebuilt with
 * the sign added, reading timestamp and nonce back from the mutated map. Other methods, bodiless
 * POSTs and other content types go through unchanged.
 */
package com.syrovio.lib_http.sign

import com.syrovio.lib_http.constant.ConstantsHttp
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.bratetra.common.utils.xxLogI
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.security.SecureRandom
import java.util.Locale

class SignInterceptor : Interceptor {
    /**
     * One Gson instance is reused to turn modified JSON bodies back into text.
     */
    private val gson = Gson()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val requestBuilder: Request.Builder = originalRequest.newBuilder()

        // 处理 GET 请求
        if ("GET".equals(originalRequest.method, ignoreCase = true)) {
            val originalUrl: HttpUrl = originalRequest.url

            // 提取 GET 参数
            val paramsMap = extractGetParams(originalUrl)

            // 生成签名
            val sign = generateSign(paramsMap)

            // 添加 sign 到请求参数
            val newHttpUrl = addSignToUrl(originalUrl, paramsMap, sign)

            xxLogI("RetrofitLog 当前为get请求,请求加密：sign:${sign} 新参数为${newHttpUrl}")

            val newRequest = requestBuilder.url(newHttpUrl).build()
            return chain.proceed(newRequest)
        }

        // 处理 POST 请求
        if ("POST".equals(originalRequest.method, ignoreCase = true)) {
            val originalBody = originalRequest.body

            if (originalBody != null) {
                // 处理 x-www-form-urlencoded (POST)
                if (originalBody.contentType() != null && originalBody.contentType().toString().contains("application/x-www-form-urlencoded")) {
                    val paramsMap = extractPostFormParams(originalRequest)
                    val sign = generateSign(paramsMap)
                    // paramsMap now also holds the timestamp and nonce that generateSign put in,
                    // and these are copied into the body.
                    val newBody = addSignToFormBody(originalBody, paramsMap, sign)
                    xxLogI("RetrofitLog 当前为post请求,请求加密：sign:${sign} 新参数为${newBody}")
                    val newRequest = requestBuilder.method(originalRequest.method, newBody).build()
                    return chain.proceed(newRequest)
                }

                // 处理 JSON (POST) - 使用 Gson
                if (originalBody.contentType() != null && originalBody.contentType().toString().contains("application/json")) {
                    val paramsMap = extractPostJsonParamsWithGson(originalRequest)
                    val sign = generateSign(paramsMap)
                    val newBody = addSignToJsonBodyWithGson(originalRequest.body!!, sign)
                    xxLogI("RetrofitLog 当前为post Json请求,请求加密：sign:${sign} 新参数：${newBody}")
                    val newRequest = requestBuilder.method(originalRequest.method, newBody).build()
                    return chain.proceed(newRequest)
                }
            }
        }

        // 对于其他情况，直接继续执行原始请求
        return chain.proceed(originalRequest)
    }

    // 提取 GET 请求参数
    private fun extractGetParams(httpUrl: HttpUrl): MutableMap<String, String> {
        val paramsMap = mutableMapOf<String, String>()
        for (name in httpUrl.queryParameterNames) {
            // queryParameter returns the first value, so a name repeated in the URL contributes
            // one value, and a name without a value becomes "".
            val value = httpUrl.queryParameter(name) ?: ""
            paramsMap[name] = value
        }
        return paramsMap
    }

    // 提取 x-www-form-urlencoded POST 请求参数
    private fun extractPostFormParams(request: Request): MutableMap<String, String> {
        // Requires the body to be an OkHttp FormBody; a later duplicate name overwrites the
        // earlier value in the map.
        val formBody = request.body as FormBody
        val paramsMap = mutableMapOf<String, String>()
        for (i in 0 until formBody.size) {
            paramsMap[formBody.name(i)] = formBody.value(i)
        }
        return paramsMap
    }

    // 提取 JSON POST 请求参数 (使用 Gson)
    private fun extractPostJsonParamsWithGson(request: Request): MutableMap<String, String> {
        return try {
            val buffer = Buffer()
            request.body!!.writeTo(buffer)
            val json = buffer.readUtf8()

            // 将 JSON 字符串解析
            val element = JsonParser.parseString(json)
            if (element.isJsonObject) {
                val jsonObject = element.asJsonObject

                // 将 JsonObject 中的基本类型字段转换为 Map<String, String>
                val paramsMap = mutableMapOf<String, String>()
                for (entry in jsonObject.entrySet()) {
                    val key = entry.key
                    // Only primitives (strings, numbers, booleans) are signed; nested objects,
                    // arrays and JSON null are skipped, and a number such as 1 is signed as "1".
                    if (entry.value.isJsonPrimitive) paramsMap[key] = entry.value.asString
                }
                paramsMap
            } else {
                mutableMapOf()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Unparsable or non-object JSON yields an empty map, so the sign then covers only
            // timestamp and nonce.
            mutableMapOf() // 如果解析失败，返回空 Map
        }
    }

    // 生成随机字符串
    private fun generateRandomString(length: Int = 32): String {
        val secureRandom = SecureRandom()
        val characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        // Each character is drawn from the 62 letters and digits above; the default length is 32.
        return (1..length)
            .map { characters[secureRandom.nextInt(characters.length)] }
            .joinToString("")
    }

    /**
     * 生成签名
     * @param paramsMap 存放请求参数的Map集合
     */
    fun generateSign(paramsMap: MutableMap<String, String>): String {
        //添加timestamp
        paramsMap["timestamp"] = (System.currentTimeMillis() / 1000).toString()
        //添加nonce
        paramsMap["nonce"] = generateRandomString()

        // Sorting by key makes the sign independent of parameter order: {b=2, a=1} plus nonce N
        // and timestamp T becomes "a=1&b=2&nonce=N&timestamp=T", since keys compare
        // case-sensitively.
        val keys = paramsMap.keys.sorted()
        val sb = StringBuilder()
        for (key in keys) {
            val value = paramsMap[key]
            if (sb.isNotEmpty()) sb.append("&")
            sb.append(key).append("=").append(value)
        }
        val sign_start_key = ConstantsHttp.SIGN_START_KEY
        val sign_end_key = ConstantsHttp.SIGN_END_KEY
        // The signed text is "sign_start_key=S&a=1&...&sign_end_key=E"; the MD5Util result is
        // uppercased with Locale.ROOT so the device locale cannot alter the letters.
        return MD5Util.md5("sign_start_key=${sign_start_key}&${sb}&sign_end_key=${sign_end_key}")
            .uppercase(Locale.ROOT)
    }

    // 添加 sign 到 GET 请求的 URL 参数中
    private fun addSignToUrl(
        originalHttpUrl: HttpUrl,
        paramsMap: Map<String, String> ,
        sign: String
    ): HttpUrl {
        // The existing query stays as it is, with sign, timestamp and nonce appended after it.
        return originalHttpUrl.newBuilder()
            .addQueryParameter("sign", sign)
            .addQueryParameter("timestamp", paramsMap["timestamp"])
            .addQueryParameter("nonce", paramsMap["nonce"])
            .build()
    }

    // 添加 sign 到 x-www-form-urlencoded POST 请求的 body 中
    private fun addSignToFormBody(
        originalBody: RequestBody,
        paramsMap: Map<String, String>,
        sign: String
    ): RequestBody {
        if (originalBody is FormBody) {
            // A new FormBody is built with the original fields in their order, followed by sign,
            // timestamp and nonce.
            val newBuilder = FormBody.Builder()
            for (i in 0 until originalBody.size) {
                newBuilder.add(originalBody.name(i), originalBody.value(i))
            }
            newBuilder.add("sign", sign)
            newBuilder.add("timestamp", paramsMap["timestamp"]?:"")
            newBuilder.add("nonce", paramsMap["nonce"]?:"")
            return newBuilder.build()
        }
        // A body that is not a FormBody is sent unchanged.
        return originalBody
    }

    // 添加 sign 到 JSON POST 请求的 body 中 (使用 Gson)
    private fun addSignToJsonBodyWithGson(originalBody: RequestBody, sign: String): RequestBody {
        return try {
            val buffer = Buffer()
            originalBody.writeTo(buffer)
            val json = buffer.readUtf8()

            // 将 JSON 字符串解析
            val element = JsonParser.parseString(json)
            if (element.isJsonObject) {
                val jsonObject = element.asJsonObject

                // 添加 sign 字段
                jsonObject.addProperty("sign", sign)

                // 将这个 JsonObject 转换回 JSON 字符串
                val newJson = gson.toJson(jsonObject)
                // The rebuilt body keeps the original content type.
                RequestBody.create(originalBody.contentType(), newJson)
            } else {
                // A JSON array or primitive body is sent as it was.
                originalBody
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On a read or parse failure the original body is forwarded.
            originalBody // 如果解析失败，返回原始 body
        }
    }
}
