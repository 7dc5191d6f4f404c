/*
 * Sends the phone-code login setting through MineVm's api.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 设置是否允许手机验证码登录
 */
suspend fun MineVm.loginSmsVerRequest(isChecked: Boolean) : ApiResponse<Any> = api.loginSmsVer(
    mutableMapOf<String, Any>().apply {
        // The flag is sent as the string "1" or "0".
        put("allow_mobile_login", if (isChecked) "1" else "0")
    })
