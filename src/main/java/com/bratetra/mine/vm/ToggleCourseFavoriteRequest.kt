/*
 * Removes a course from favorites by sending its id under "id" to the view model's
 * unfavoriteCourse call.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 取消收藏课程请求
 */
class ToggleCourseFavoriteRequest(private val courseId: String , val vm: MineVm) {
    suspend operator fun invoke(): ApiResponse<Any> {
        val params = mapOf<String, Any>("id" to courseId)
        return vm.api.unfavoriteCourse(params)
    }
}
