package com.syrovio.lib_http.bean

import com.google.gson.annotations.SerializedName

/**
 * 赞赏创建结果
 */
data class RewardCreateResultBean(
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("artist_id")
    val artistId: String = "",
    /** 赞赏数量 */
    @SerializedName("amount")
    val amount: String = "",
    /** 支付方式 */
    @SerializedName("payment_method")
    val paymentMethod: String = "",
    @SerializedName("order_sn")
    val orderSn: String = "",
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("createtime")
    val createtime: Long = 0,
    /** 状态 */
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("order_id")
    val orderId: String = "",
    /** 赞赏ID */
    @SerializedName("id")
    val id: String = ""
)
