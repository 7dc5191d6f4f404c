/*
 * Holds the detail of one publish plan as a mutable bean, nesting a publisher summary, a list of
 * named progress steps and persona entries taken from PersonaListBean.
 */
package com.syrovio.lib_http.bean

class PublishPlanDetailBean {
    var id: String? = null
    var user_id: String? = null
    var publish_type = 0
    var artwork_type_id: String? = null
    var artist_permission: String? = null
    var usage_type: String? = null
    var usage_type_text: String? = null
    var budget_range: String? = null
    var deadline_type: String? = null
    var deadline_fixed: String? = null
    var deadline_cycle: String? = null
    var fee: String? = null
    var need_detail: String? = null
    /**
     * Typed as Any?, like character_card_ids, so readers must check the runtime type before using
     * it.
     */
    var selected_artist_id: Any? = null
    var supplementary_info: String? = null
    var case_images: String? = null
    var created_at: Long = 0
    var updated_at: Long = 0
    var character_card_ids: Any? = null
    var status = 0
    var applicant_count = 0
    var publisher: PublisherDTO? = null
    /**
     * Budget bounds are nullable strings rather than numbers, so any arithmetic on them needs
     * parsing first.
     */
    var budget_max: String? = null
    var budget_min: String? = null
    var format: String? = null
    var process: List<ProcessDTO>? = null
    var personas: List<PersonaListBean.PersonaBean>? = null


    class PublisherDTO {
        var id: String? = null
        var nickname: String? = null
        var avatar: String? = null
        var auth_type = 0
        var demand_complete_rate = 0
        var evaluate_score: String? = null
    }

    class ProcessDTO {
        var name: String? = null
        var progress: String? = null
    }

}
