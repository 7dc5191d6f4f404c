/*
 * A mutable Serializable reward record; paytime and createtime are Long values that default to 0,
 * while status and amount are strings.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class RewardList : Serializable {
    var id :String = ""
    var paytime: Long = 0
    var createtime : Long = 0
    var status : String = ""
    var order_id: String = ""
    var order_sn : String = ""
    var user_id: String = ""
    var artist_id: String = ""
    var amount: String = ""
    var payment_method: String = ""
    var remark: String = ""
}
