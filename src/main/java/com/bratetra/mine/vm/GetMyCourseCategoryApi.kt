/*
 * Suspending MineVm extension that takes no arguments and passes the LessonCategoryBean response
 * from api.getMYCategory straight back.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.LessonCategoryBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.getMyCourseCategoryRequest(): ApiResponse<LessonCategoryBean> {
    return api.getMYCategory()
}
