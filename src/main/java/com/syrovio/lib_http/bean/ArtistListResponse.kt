/*
 * Gson-mapped page of artist listings whose toBaseList copies the items, total, page number and
 * page size into the generic BaseList paging container.
 */
package com.syrovio.lib_http.bean

import com.google.gson.annotations.SerializedName

/**
 * 画师列表响应数据类
 */
data class ArtistListResponse(
    @SerializedName("list")
    val list: List<ArtistListBean>? = null, // 画师列表数据

    @SerializedName("total")
    val total: Int = 0,

    @SerializedName("page")
    val page: String = "1",

    @SerializedName("limit")
    val limit: Int = 10,

    @SerializedName("invite_open_count")
    val invite_open_count: Int = 0
) {
    /**
     * 转换为BaseList格式
     */
    fun toBaseList(): BaseList<ArtistListBean> {
        return BaseList<ArtistListBean>().apply {
            records = this@ArtistListResponse.list
            total = this@ArtistListResponse.total
            // page arrives as a string, so a value that does not parse as an integer, such as
            // "2a", falls back to page 1, while "3" gives 3.
            current = this@ArtistListResponse.page.toIntOrNull() ?: 1
            size = this@ArtistListResponse.limit
        }
    }
}
