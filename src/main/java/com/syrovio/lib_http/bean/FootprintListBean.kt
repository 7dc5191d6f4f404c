/*
 * Holds one page of a paged footprint listing: its items, total count, page number and page size,
 * with optional artist details nested in each item.
 */
package com.syrovio.lib_http.bean

data class FootprintListBean(
    var list: List<FootprintItem> = ArrayList(),
    var total: Int = 0,
    var page: Int = 1,
    var limit: Int = 10
) {
    /**
     * Every property has a default, so an item can be built with no arguments, and any value left
     * unset stays empty or zero.
     */
    data class FootprintItem(
        var id: String = "",
        var artist_id: String = "",
        var image: String = "",
        var description: String? = null,
        var type_ids: String = "",
        var style_ids: String = "",
        var technique_ids: String = "",
        var attribute_ids: String = "",
        var like_count: Int = 0,
        var createtime: Long = 0,
        var updatetime: Long = 0,
        var artist_info: ArtistInfo? = null,
        var is_liked: Int = 0
    ) {
        data class ArtistInfo(
            var id: String = "",
            var nickname: String = "",
            var avatar: String = ""
        )
    }
}
