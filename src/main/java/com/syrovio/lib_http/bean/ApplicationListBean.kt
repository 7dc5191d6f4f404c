package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 项目申请列表
 * @param id Application ID
 * @param project_id Project ID
 * @param artist_id Artist ID
 * @param portfolio Cover Image
 * @param status Application Status(1: In Progress, 2: Completed, 404: Cancelled)
 * @param is_deleted Deleted Status(0: Not Deleted, 1: Deleted)
 * @param created_at Created At
 * @param updated_at Updated At
 * @param royalty Royalty(%)
 * @param need_days Need Days
 * @param artist Artist Info
 */
data class ApplicationListBean(
    val id: Int = 0,
    val project_id: Int = 0,
    val artist_id: Int = 0,
    val portfolio: List<String>? = null,
    val status: Int = 0,
    val is_deleted: Int = 0,
    val created_at: Long = 0,
    val updated_at: Long = 0,
    val royalty: Int = 0,
    val need_days: Int = 0,
    val artist: Artist? = null
) : Serializable {
    /**
     * Must stay Serializable because ApplicationListBean serializes its artist field. Every
     * parameter has a zero or empty default, so an Artist can be built without arguments;
     * evaluate_score starts at 0f.
     */
    data class Artist(
        val id: Int = 0,
        val nickname: String = "",
        val avatar: String = "",
        val auth_type: Int = 0,
        val evaluate_score: Float = 0f,
        val comment_count: Int = 0
    ) : Serializable

}
