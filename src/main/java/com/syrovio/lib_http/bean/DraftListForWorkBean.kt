/*
 * Holds a nullable list of draft entries that starts empty rather than null.
 */
package com.syrovio.lib_http.bean

import java.util.ArrayList

class DraftListForWorkBean {
    var list:List<ListDTO>? = ArrayList()

    class ListDTO {
        var draft_file: String? = null
        var draft_format: String? = null
        var draft_name: String? = null
        var id: String? = null
        // Progress is an Int here, unlike the String in the serializable draft record.
        var progress: Int = 0
    }
}
