/*
 * Request body in which every field, amount included, is a string that defaults to empty.
 */
package com.syrovio.lib_http.bean

/**
 * 创建打赏的参数
 */
class RewardCreateRequest {
    var artist_id: String = ""
    var amount: String = ""
    var payment_method: String = ""
    var order_id: String = ""
}
