/*
 * Opens a lesson for a category by posting its id and introduction text through MineVm's api.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 开通课程
 */
suspend fun MineVm.openLessonRequest(categoryId: String, courseDesc: String) : ApiResponse<Any> = api.openLesson(
    mutableMapOf<String, Any>().apply {
        put("category_id", categoryId)
        put("lesson_introduction", courseDesc)
    }
)
