/*
 * A mutable Serializable holder for a resource's fields; every property starts at a default, so an
 * instance is usable before any value is set.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class ResourceInfo : Serializable {
    var id: String = ""
    /**
     * cover_image, image and difficulty_info are the only nullable fields, so check them before
     * use.
     */
    var cover_image: String? = null
    var artist_id: String = ""
    var price : String = ""
    var name : String = ""
    var budget_min: String = ""
    var budget_max: String = ""
    var deadline_type: Int = 0
    var deadline_fixed: String = ""
    var deadline_cycle: String = ""
    var created_at: Long = 0
    var deadline: Int = 0
    var applicant_count: String = ""
    var comments_count: String = ""
    var study_count: String = ""
    var difficulty_id: String = ""
    var difficulty_info : DifficultyInfoOrder? = null
    var image: String? = null
}
