package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 订单通知数据
 */
class OrderNotificationBean(
    val id:String,
    val title:String,
    val productTitle:String,
    val productImage:String,
    val duration:String,
    val price:String,
    val quantity:Int,
    val createTime:String,
    val status:Int, //状态
):Serializable
