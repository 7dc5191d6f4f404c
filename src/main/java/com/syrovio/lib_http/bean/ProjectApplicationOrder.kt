/*
 * Holds an artist's application to a project, with message, portfolio, royalty and needed days
 * stored as strings and timestamps as Long values.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class ProjectApplicationOrder : Serializable {
    var created_at: Long = 0
    var is_deleted: Int = 0
    var status: Int = 0
    var updated_at: Long = 0
    var id: String = ""
    var project_id: String = ""
    var artist_id: String = ""
    var message: String = ""
    var portfolio: String = ""
    var royalty: String = ""
    var need_days: String = ""
}
