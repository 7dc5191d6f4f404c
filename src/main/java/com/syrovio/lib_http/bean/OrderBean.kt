/*
 * Serializable, mutable order record with status codes, timestamps and nested artist, user,
 * resource and application details.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class OrderBean : Serializable {
    /**
     * Ids are kept as strings here, unlike the Int ids in NotificationResourceInfo.
     */
    var id: String = ""
    var order_sn: String = ""
    var order_type: Int = 0              // 订单类型
    var user_id: String = ""
    var artist_id: String = ""
    var resource_id: String = ""
    var resource_name: String = ""
    var total_amount: String = ""
    var order_status: Int = 0            // 订单状态
    var aftersale_status: Int = 0        // 售后状态
    /**
     * These four times are nullable but start at 0, so code reading them may meet either null or
     * 0.
     */
    var artist_accept_time: Long? = 0       // 接单时间
    var confirm_accept_time: Long? = 0      // 确认接单时间
    var completion_time: Long? = 0          // 完成时间
    var cancel_time: Long? = 0              // 取消时间
    var createtime: Long = 0             // 创建时间
    var deadline: Long = 0               // 交付时间
    var order_progress: String = ""
    /**
     * Nested details default to null until set.
     */
    var artist_info: ArtistInfo? = null
    var user_info: UserInfoBean? = null
    var resource_info: ResourceInfo? = null
    var is_delay_info: Boolean = false
    var application_info: ProjectApplicationOrder? = null
    var payment_method: String? = null
}
