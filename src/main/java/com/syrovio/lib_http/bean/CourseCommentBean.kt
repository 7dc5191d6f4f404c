package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * Java serialization of this bean fails unless CommentUserInfo, CommentOrderInfo and
 * CommentGoodsInfo are Serializable too. No field has a default.
 */
data class CourseCommentBean(
    val id: Int,                    // 评论ID
    val user_id: Int,              // 用户ID
    val score: Int,                // 评分
    val order_id: Int,             // 订单ID
    val content: String,           // 评论内容
    val images: String,            // 图片
    val has_image: Int,            // 是否有图片
    val comment_type: Int,         // 评论类型
    val createtime: Long,          // 创建时间
    val user_info: CommentUserInfo,   // 用户信息
    val order_info: CommentOrderInfo, // 订单信息
    val goods_info: CommentGoodsInfo  // 商品信息
) : Serializable
