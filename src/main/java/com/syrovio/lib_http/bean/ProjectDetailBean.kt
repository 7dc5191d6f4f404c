/*
 * A serializable project detail record carrying budget, deadline and usage fields, with nested
 * publisher, persona and process-node records and a helper that turns the stored case image string
 * into a list.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments; the nullable fields
 * start as null.
 */
data class ProjectDetailBean(
    val id: Int = 0,
    val user_id: Int = 0,
    val character_card_ids: String = "",
    val supplementary_info: String = "",
    val usage_type: Int = 0,
    val deadline_type: Int = 0,
    val deadline_fixed: String? = null,
    val deadline_cycle: String? = null,
    val budget_min: String = "0.00",
    val budget_max: String = "0.00",
    val artist_permission: Int = 0,
    val publish_type: Int = 0,
    val status: Int = 0,
    val created_at: Long = 0L,
    val updated_at: Long = 0L,
    val case_images: String? = null,
    val need_detail: String = "",
    val format: String? = null,
    val selected_artist_id: Int? = null,
    val applicant_count: Int = 0,
    val publisher: Publisher? = null,
    val personas: List<Persona>? = null,
    val budget_range: String = "",
    val usage_type_text: String = "",
    val fee: String = "0",
    val process: List<ProcessNode>? = null
) : Serializable {

    /**
     * 案例图列表（逗号分隔转List）
     */
    fun getCaseImageList(): List<String> {
        // A null field gives an empty list, and blank pieces are dropped without trimming the
        // others, so "a,,b" gives [a, b] and "a, b" gives [a, " b"].
        return case_images?.split(",")?.filter { it.isNotBlank() } ?: emptyList()
    }

    /**
     * The evaluate_score property defaults to 5.0 when no value is given.
     */
    data class Publisher(
        val id: String = "",
        val nickname: String = "",
        val avatar: String = "",
        val auth_type: Int = 0,
        val demand_complete_rate: Int = 0,
        val evaluate_score: Float = 5.0f
    ) : Serializable

    data class Persona(
        val id: Int = 0,
        val name: String = "",
        val image: String = ""
    ) : Serializable

    /**
     * One step of the project process, pairing a progress string with its name.
     */
    data class ProcessNode(
        val progress: String = "",
        val name: String = ""
    ) : Serializable
}
