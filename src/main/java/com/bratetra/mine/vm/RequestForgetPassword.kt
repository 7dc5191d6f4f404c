/*
 * Sends the mobile number, the code and both password entries to editPassword, and expects a
 * LoginBean in the response.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.LoginBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * 忘记密码/修改密码
 */
suspend fun MineVm.requestForgetPassword(mobile: String,
                                         code: String,
                                         password: String,
                                         confirmPassword: String): ApiResponse<LoginBean> {
    val map = mutableMapOf<String, Any>()
    map["mobile"] = mobile
    map["code"] = code
    // The password is sent as new_password and confirmPassword as repassword, and the two are not
    // compared here.
    map["new_password"] = password
    map["repassword"] = confirmPassword
    return api.editPassword(map)
}
