/*
 * Holds one user's profile and rating figures, with a default for every property.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * Only fans_count is var, so it alone can change after construction.
 */
data class UserInfoBean(

    val id: Int = 0,
    val nickname: String = "",
    val avatar: String = "",
    val auth_type: Int = 0,
    val user_type: Int = 0,
    val evaluate_score: Int = 0,
    val comment_count: Int = 0,
    val like_count: Int = 0,
    var fans_count: Int = 0,
    val background_images: String? = "",
    val demand_complete_rate: Int = 0,
    val ontime_complete_rate: Int = 0,
    val average_accept_orders_duration: Int = 0
): Serializable
