/*
 * Extension on MineVm that sends a course id under "course_id" to fetch that course's chapters.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ChapterListBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.chapterListApi(courseId: String): ApiResponse<ChapterListBean> {
    val map = mutableMapOf<String, Any>()
    map["course_id"] = courseId
    return api.getChapterList(map)
}
