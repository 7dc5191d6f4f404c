package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * OrderId     string  `json:"order_id"`
 * Score       int     `json:"score"`
 * Content     string  `json:"content"`
 * Images      string  `json:"images"`
 */
suspend fun MineVm.userOrderAddCommentApi(order_id:String,score:Int,content:String,images:String?): ApiResponse<Any> {
    val map = mutableMapOf<String, Any>()
    map["order_id"] = order_id
    map["score"] = score
    map["content"] = content
    // images is optional; when null, the key is left out entirely rather than sent as null.
    if (images != null)
        map["images"] = images
    return api.userOrderAddComment(map)
}
