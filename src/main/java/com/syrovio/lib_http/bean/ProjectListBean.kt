/*
 * Models one project listing record as an immutable data class with a nested publisher record, and
 * gives every property a default so a record can be built from partial data.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * Budgets are decimal strings defaulting to "0.00", so callers must parse them before comparing.
 * Character card IDs are packed into a single String. Optional values such as deadlines, case
 * images, the selected artist and the publisher default to null rather than empty.
 */
data class ProjectListBean(
    val id: Int = 0,                              // 雇主需求项目ID
    val user_id: Int = 0,                         // 发布者用户ID
    val character_card_ids: String = "",          // 所需角色卡ID列表
    val supplementary_info: String = "",          // 补充信息
    val usage_type: Int = 0,                      // 使用类型
    val deadline_type: Int = 0,                   // 截稿类型
    val deadline_fixed: String? = null,           // 固定截稿时间
    val deadline_cycle: String? = null,           // 截稿周期
    val budget_min: String = "0.00",              // 最低预算
    val budget_max: String = "0.00",              // 最高预算
    val artist_permission: Int = 0,               // 画师权限控制
    val publish_type: Int = 0,                    // 发布类型
    val status: Int = 0,                          // 状态
    val created_at: Long = 0,                     // 创建时间戳
    val updated_at: Long = 0,                     // 更新时间戳
    val case_images: String? = null,              // 案例图片
    val need_detail: String = "",                 // 需求详情
    val format: String = "",                      // 文件格式
    val selected_artist_id: Int? = null,          // 最终选择的画师ID
    val applicant_count: Int = 0,                 // 报名人数

    // 发布者信息
    val publisher: Publisher? = null
) : Serializable {

    /**
     * Publisher must itself be Serializable, because Java serialization of the outer record fails
     * on a non-null field whose type is not.
     */
    data class Publisher(
        val id: Int = 0,
        val nickname: String = "",
        val avatar: String = "",
        val auth_type: Int = 0
    ) : Serializable
}
