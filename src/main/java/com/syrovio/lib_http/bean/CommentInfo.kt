/*
 * Holds one comment's data as mutable Serializable properties; every field has a default, so an
 * instance can be created empty and filled afterwards.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 评论信息
 */
class CommentInfo : Serializable {
    var id: String = ""
    var order_id: String = ""
    var user_id: String = ""
    var artist_id: String = ""
    var showcase_id: String = ""
    var comment_type: Int = 0
    var content: String = ""
    /**
     * The only nullable field; every other string here defaults to an empty string instead.
     */
    var images: String? = null
    var has_image: Int = 0
    var score: Int = 0
    var createtime: Long = 0
}
