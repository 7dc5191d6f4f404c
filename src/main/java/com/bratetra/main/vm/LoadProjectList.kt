/*
 * Requests one page of the project market list, using the view model's paging state.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.ProjectListResponse
import com.syrovio.lib_http.http.ApiResponse
import com.bratetra.app_base.util.UserInfoManager

suspend fun MainVm.projectListRequest(): ApiResponse<ProjectListResponse> {
    // Page size goes under "limit" here, not "size"; usage_type is fixed at 0, and user_id comes
    // from UserInfoManager's current user.
    val params = mutableMapOf<String, Any>(
        "page" to page,
        "limit" to pageSize,
        "usage_type" to 0,
        "user_id" to UserInfoManager.getUserInfo().id
    )
    return api.getProjectMarketList(params)
}
