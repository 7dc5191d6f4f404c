/*
 * Serializable, mutable holder of an artist's profile and order statistics; every field starts
 * with a default value.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class ArtistInfo : Serializable{
    var id: String = ""
    var nickname: String = ""
    var avatar: String = ""
    var user_type: Int = 0
    var auth_type: Int = 0  //用户认证类型

    /**需求完成率 */
    var demand_complete_rate: Int = 0

    /**准时完成订单率 */
    var ontime_complete_rate: Int = 0
    /**
     * Score and comment count are kept as strings, unlike the integer rates and counts.
     */
    var evaluate_score: String = ""
    var comment_count: String = ""

    /**平均接单时长 */
    var average_accept_orders_duration: Int = 0
    var background_images: String? = null
    var fans_count = 0
    var like_count = 0
}
