/*
 * Sends a request for an SMS verification code, passing the phone number and event name as
 * "mobile" and "event" through the view model's API.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 发送短信验证码请求
 */
class SmsSendRequest(
    private val vm: MineVm,
    private val mobile: String,
    private val event: String
) {
    suspend operator fun invoke(): ApiResponse<Any> {
        val params = mutableMapOf<String, Any>().apply {
            put("mobile", mobile)
            put("event", event)
        }
        return vm.api.smsSend(params)
    }
}
