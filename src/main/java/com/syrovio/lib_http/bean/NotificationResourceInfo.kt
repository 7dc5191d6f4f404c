/*
 * Serializable data holder describing a notification's resource, with nested creation nodes and
 * difficulty info that stay null when absent.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * Every parameter has a default, so an instance can be made with no arguments.
 */
data class NotificationResourceInfo(
    val id: Int = 0,
    val artist_id: Int = 0,
    val user_id: Int = 0,
    val name: String = "",
    val price: String = "",
    val cover_image: String = "",
    val image: String = "",
    val creation_nodes: List<NotificationCreationNode>? = null,
    val deadline: Int = 0,
    val comments_count: Int = 0,
    val budget_min: String = "",
    val budget_max: String = "",
    val study_count: Int = 0,
    val difficulty_id: Int = 0,
    val difficulty_info: NotificationDifficultyInfo? = null,
) : Serializable
