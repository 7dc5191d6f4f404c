/*
 * Holds one order's detail as mutable properties: identifiers, amount, status codes, timestamps
 * and nested user, artist, resource, comment and workflow records. Each property starts as an
 * empty string, zero or null, so a new instance needs no setup.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * Implements Serializable; Java serialization of an instance also requires each non-null nested
 * object to be serializable.
 */
class UserOrderDetailBean :Serializable {
    var id: String = ""
    var order_sn: String = ""
    var user_id: String = ""
    var artist_id: String = ""
    var resource_id: String = ""
    var resource_name: String = ""
    var total_amount: String = ""
    var payment_method: String?  = null
    var order_progress: Int = 0
    var order_status: Int = 0
    var order_type: Int = 0
    var artist_work: List<ArtistWork>? = null
    var artist_info: ArtistInfo? = null
    var user_info: UserInfoBean? = null
    var resource_info: ResourceInfo? = null
    var comment_info: CommentInfo? = null
    var payment_time: Long = 0   // 支付时间
    var upload_file_time: Long = 0  // 上传文件时间
    var createtime: Long = 0    // 下单时间
    var confirm_accept_time: Long = 0
    var cancel_time: Long = 0
    var completion_time: Long = 0

    var application_info: ProjectApplicationOrder? = null
    var creation_nodes: List<CreationNode>? = null
    var draft_list: List<Draft>? = null // 画家画稿集合
    var aftersale_info: AftersaleInfo? = null
    var production_list: List<Production>? = null
    var reward_list: List<RewardList>? = null
    var reward_total: String? = null
    var delay_info: DelayInfo? = null
}
