/*
 * Suspending MineVm extension that returns api's lesson-setting response unchanged.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.LessonSettingBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.lessonSettingRequest() : ApiResponse<LessonSettingBean> {
    return api.lessonSetting()
}
