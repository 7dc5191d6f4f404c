/*
 * Generic response envelope holding a payload, a message and a status code, each read from either
 * of two JSON key names. Codes 1 and 200 in REQUEST_SUCCESS mark success.
 */
package com.syrovio.lib_http.http

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 网络请求返回结果基类
 * 请求结果中code 为成功码时 data字段有数据
 */
class ApiResponse<T> : Serializable {

    companion object {
        /**
         * 请求成功的状态码
         */
        val REQUEST_SUCCESS = arrayOf(1, 200)

    }

    @SerializedName(alternate = ["result"], value = "data")
    private var data: T? = null

    @SerializedName(alternate = ["msg"], value = "message")
    var msg: String = ""

    @SerializedName(alternate = ["code"], value = "errorCode")
    var code = 0


    //请求成功 且字段不为空才能获取到正确数据
    fun data(): T? {
        // The payload may still be null when the code is a success code.
        return data
    }

    override fun toString(): String {
        return "ApiResponse(data=$data, msg='$msg', code=$code)"
    }
}
