/*
 * Holds one page of work results: the total count, the items on that page, and page and limit kept
 * as strings. Each item may carry artist details, and every field has a default, so an absent
 * value keeps it.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class WorkListBean : Serializable {
    var total: Int = 0
    var list: MutableList<WorkItem> = mutableListOf() // 初始化为安全空列表
    var page: String = "1"
    var limit: String = "10"

    class WorkItem : Serializable {
        var id: Int = 0
        var artist_id: Int = 0
        var image: String = ""
        var description: String? = null // 允许为null
        var type_ids: String = ""
        var style_ids: String = ""
        var technique_ids: String = ""
        var attribute_ids: String = ""
        var like_count: Int = 0
        var createtime: Long = 0
        var updatetime: Long = 0
        /**
         * Null when the item has no artist information.
         */
        var artist_info: ArtistInfo? = null
        var is_liked: Int = 0
        var weigh: Int = 0

        class ArtistInfo : Serializable {
            var id: Int = 0
            var nickname: String = ""
            var avatar: String = ""
        }
    }
}
