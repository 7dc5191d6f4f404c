/*
 * Holds a lesson introduction and an integer open flag, defaulting to empty and 0.
 */
package com.syrovio.lib_http.bean

data class LessonSettingBean(
    var introduction: String = "",
    var is_open_lesson: Int = 0,
)
