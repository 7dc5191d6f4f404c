/*
 * Submits a report on a work, sending the reason, description, type and comment type as parameters
 * and returning the server's report result.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ReportSubmitBean
import com.syrovio.lib_http.http.ApiResponse

class SubmitReportRequest(
    private val vm: MineVm,
    private val workId: String,
    private val reasonId: String,
    private val description: String,
    private val type: String,
    private val commentType: String,
    private val images: String?
) {
    suspend operator fun invoke(): ApiResponse<ReportSubmitBean> {
        val params = mutableMapOf<String, Any>(
            "work_id" to workId,
            "reason_id" to reasonId,
            "description" to description,
            "type" to type,
            "comment_type" to commentType
        )
        // Images are optional: when the value is null, the "images" key is not added to the map at
        // all.
        if (images != null) {
            params["images"] = images
        }
        return vm.api.submitReport(params)
    }
}
