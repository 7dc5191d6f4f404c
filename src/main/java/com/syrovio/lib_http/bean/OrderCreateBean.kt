/*
 * Holds one order record with its amounts, status codes and timestamps, plus optional nested goods
 * and user details. Being data classes, the types give value-based equals, copy and toString, and
 * every field is a var, so it can be changed after construction.
 */
package com.syrovio.lib_http.bean

/**
 * The order can be built without goods_info or user_info, because both default to null.
 */
data class OrderCreateBean(
    var actual_amount: String,
    var artist_id: String,
    var createtime: Long,
    var goods_info: GoodsInfo?=null,
    var order_sn: String,
    var order_status: Int,
    var order_type: Int,
    var payment_status: Int,
    var resource_id: String,
    var resource_name: String,
    var total_amount: String,
    var updatetime: Long,
    var user_id: String,
    var user_info: UserInfo?=null
) {
    data class GoodsInfo(
        var artist_id: String,
        var difficulty_id: String,
        var comments_count: Int,
        var study_count: Int,
        var cover_image: String,
        var image: String,
        var case_images: String,
        var creation_nodes: List<CreationNode?>,
        var deadline: Int,
        var want_count: Int,
        var id: String,
        var name: String,
        var charge_type: String,
        var difficulty_info: DifficultyInfo?,
        var price: String
    ) {
        data class DifficultyInfo(
            var name: String,
            var id: String
        )
        data class CreationNode(
            var name: String,
            var progress: String
        )
    }

    data class UserInfo(
        var avatar: String,
        var id: String,
        var nickname: String
    )
}
