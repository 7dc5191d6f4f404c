/*
 * Passes the id straight to api.getProjectDetail and returns its ApiResponse unchanged.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.PublishPlanDetailBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MainVm.projectDetailApi(id: String): ApiResponse<PublishPlanDetailBean> {
    return api.getProjectDetail(id)
}
