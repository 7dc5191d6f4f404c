/*
 * Sends mobile, code, password and confirm_password together in one map through
 * vm.api.setPayPassword, each value unchanged.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun requestPayPassword(
    vm: MineVm, mobile:String,code:String,password:String,confirmPassword:String,
): ApiResponse<Any> {
    val map = mutableMapOf<String, Any>()
    map["mobile"] = mobile
    map["code"] = code
    map["password"] = password
    map["confirm_password"] = confirmPassword
    return vm.api.setPayPassword(map)
}
