/*
 * Wraps a list of sections together with a total count.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class SectionListBean : Serializable {
    var list: List<SectionBean>? = null
    var total = 0

    /**
     * Not the top-level SectionBean; here ids and video_duration are strings.
     */
    class SectionBean : Serializable {
        var create_time: Long = 0
        var sort = 0
        var video_duration: String? = null
        var video_url: String? = null
        var id = ""
        var chapter_id = ""
        var title = ""
    }
}
