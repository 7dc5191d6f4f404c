/*
 * MineVm extension that requests one course-list page, sending the page number unchanged as
 * "page".
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.CourseListBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.courseListApi(page: Int): ApiResponse<CourseListBean> {
    val map = mutableMapOf<String, Any>()
    map["page"] = page
    return api.getCourseList(map)

}
