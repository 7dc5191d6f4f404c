/*
 * Sends the mobile number and the email, each with its own verification code, in one request; all
 * four keys are always present.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.requestEmsBindEmail(mobile: String,
                                       mobileCode: String,
                                       email: String,
                                       emailCode: String): ApiResponse<Any> {
    val map = mutableMapOf<String, Any>()
    map["mobile"] = mobile
    map["mobile_code"] = mobileCode
    map["email"] = email
    map["email_code"] = emailCode
    return api.emsBindEmail(map)
}
