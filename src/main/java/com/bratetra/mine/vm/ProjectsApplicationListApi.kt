/*
 * Extension on MineVm that packs a page number and project id into a map for the paginated
 * application list call.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.PlanSeeQuoteBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * 项目的报价申请列表（分页）
 */
suspend fun MineVm.projectsApplicationList(
    page: Int,
    project_id: String,
): ApiResponse<PlanSeeQuoteBean> {
    val map = LinkedHashMap<String, Any>()
    map["page"] = page
    map["project_id"] = project_id
    return api.projectsApplicationList(map)
}
