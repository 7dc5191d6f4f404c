package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 评论关联的商品信息
 */
data class CommentGoodsInfo(
    val id: Int,
    val artist_id: Int,
    val name: String,
    val price: String,
    val cover_image: String,
    val study_count: Int,
    val comments_count: Int,
    val difficulty_id: Int,
    val difficulty_info: DifficultyInfo?
) : Serializable
