package com.tool.staff.wxapi

import com.google.gson.annotations.SerializedName

/**
 * 服务端下发的微信支付参数（对应 PayReq）
 */
data class WxPayInfo(
    val appid: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    val noncestr: String = "",
    val timestamp: String = "",
    @SerializedName("package")
    val packageX: String = "",
    val sign: String = ""
)
