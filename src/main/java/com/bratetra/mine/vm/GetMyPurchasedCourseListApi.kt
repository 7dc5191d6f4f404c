/*
 * Builds a parameter map for one page of purchased courses and sends it through
 * api.getMyPurchasedCourseList.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.CourseListBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.getMyPurchasedCourseListRequest(page: Int,chargeType: String?):ApiResponse<CourseListBean> {
    val map = mutableMapOf<String, Any>()
    map["page"] = page
    // A null chargeType leaves the charge_type key out, so the request then carries only page.
    if (chargeType != null) {
        map["charge_type"] = chargeType
    }
    return api.getMyPurchasedCourseList(map)
}
