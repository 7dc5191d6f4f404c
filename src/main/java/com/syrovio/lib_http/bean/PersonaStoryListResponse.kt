package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 画师动态列表响应
 */
data class PersonaStoryListResponse(
    val list: List<PersonaStoryBean>?,
    val total: Int
) : Serializable
