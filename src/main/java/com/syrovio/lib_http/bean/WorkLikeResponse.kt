package com.syrovio.lib_http.bean

import java.io.Serializable

//作品点赞返回结果
data class WorkLikeResponse(
    val like_count: Int = 0,
    val is_liked: Int = 0
):Serializable
