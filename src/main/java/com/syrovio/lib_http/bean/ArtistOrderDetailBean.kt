/*
 * Carries the artist-side view of one order as a mutable, Serializable record with no logic of its
 * own: plain order fields, Long time stamps, and nested objects and lists for the buyer, artist,
 * resource, comment, after-sale, rewards, drafts and works.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 艺术家端-订单详情Bean
 */
class ArtistOrderDetailBean : Serializable {

    var id: String = ""                          // 订单id
    var order_sn: String = ""                    // 订单编号
    var user_id: String = ""                     // 下单用户id
    var artist_id: String = ""                   // 服务艺术家id
    var order_type: Int = 0                      // 订单类型
    var resource_id: String = ""                 // 资源id
    var resource_name: String = ""               // 资源名称
    var order_status: Int = 0                    // 订单状态
    var order_progress: Int = 0                  // 订单进度
    /**
     * Amounts are kept as strings; total_amount is never null, while reward_total may be null.
     */
    var total_amount: String = ""                // 本次订单总金额
    var reward_total: String? = null             // 额外奖励总额
    /**
     * Each time field holds 0L until a value is assigned.
     */
    var upload_file_time: Long = 0L              // 艺术家上传创作文件时间
    var confirm_accept_time: Long = 0L           // 订单确认接单时间
    var artist_accept_time: Long = 0L            // 艺术家接单时间
    var payment_time: Long = 0L                  // 支付时间
    var createtime: Long = 0L                    // 下单时间
    var payment_method: String? = null           // 支付方式
    var completion_time: Long = 0L               // 交稿时间
    var cancel_time: Long = 0L                   // 取消时间
    /**
     * Unlike the nested lists below, creation_nodes defaults to an empty list rather than null.
     */
    var creation_nodes: List<CreationNode> = emptyList() // 创作节点时间

    /**
     * Java serialization of this bean fails unless the class of each non-null nested value is also
     * Serializable.
     */
    var user_info: OrderUserInfoBean? = null          // 购买用户信息
    var artist_info: ArtistInfo? = null          // 接单艺术家信息
    var resource_info: ResourceInfo? = null    // 资源信息
    var comment_info: CommentInfo? = null        // 艺术家评论信息
    var aftersale_info: AftersaleInfo? = null    // 售后信息
    var reward_list: List<RewardList>? = null      // 额外奖励
    var draft_list: List<Draft>? = null      // 艺术家上传的稿件列表
    var production_list: List<Production>? = null  // 作品创作
    var artist_work: List<ArtistWork>? = null // 历史作品
    var project_application: ProjectApplicationOrder? =null

}
