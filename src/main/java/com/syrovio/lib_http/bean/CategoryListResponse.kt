/*
 * Serializable response envelope with code, message, time and category trees; every field has a
 * default.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class CategoryListResponse(
    var code: Int = 0,
    var msg: String = "",
    var time: String = "",
    var data: List<CategoryBean> = arrayListOf()
) : Serializable
