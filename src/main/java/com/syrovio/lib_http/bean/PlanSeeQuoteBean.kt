/*
 * Models one page of quotes on a project: limit, page and total describe the paging, and each list
 * item holds an artist's royalty, needed days, status, portfolio images and an artist summary.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class PlanSeeQuoteBean : Serializable {
    var limit: Int = 0
    var page: Int = 0
    var total: Int = 0
    var list: MutableList<ListDTO> = ArrayList()

    class ListDTO : Serializable {
        var artist: ArtistDTO? = null
        var id: String? = null
        var project_id: String? = null
        var artist_id: String? = null
        var royalty: String? = null
        var need_days: String? = null
        var is_deleted: Int = 0
        var status: Int = 0
        var updated_at: Long = 0
        var created_at: Long = 0
        var portfolio: List<String> = ArrayList()
        // Must stay Serializable, because each ListDTO holds one and Java serialization of the
        // outer bean reaches it.
        class ArtistDTO : Serializable {
            var evaluate_score: String? = null
            var auth_type: Int = 0
            var id: String? = null
            var nickname: String? = null
            var comment_count: String? = null
            var avatar: String? = null
        }
    }
}
