/*
 * Sends an Alipay account and real name together through api.userBindAli as a two-key map.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

//设置支付宝账号
suspend fun MineVm.userBindAliApiRequest(
    account: String,
    realname: String,
): ApiResponse<Any> {
    val map: MutableMap<String, Any> = mutableMapOf()
    map["account"] = account
    map["realname"] = realname
    return api.userBindAli(map)
}
