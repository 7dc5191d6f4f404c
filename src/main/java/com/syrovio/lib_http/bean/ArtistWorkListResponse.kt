/*
 * Serializable list of artist work items with a total count; within each item only is_like can
 * change.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class ArtistWorkListResponse(
    val list: List<ArtistWorkItem>? = null,
    val total: Int = 0
) : Serializable {
    data class ArtistWorkItem(
        val id: Int = 0,
        val image: String = "",
        val like_count: Int = 0,
        var is_like: Boolean = false
    ) : Serializable
}
