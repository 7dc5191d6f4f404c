/*
 * Describes one video section together with its duration, study progress and finished flag.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class SectionBean(
    val id: Int,
    val title: String,
    val video_url: String,
    val video_duration: Int,
    val study_progress: Int,
    val is_finished: Int
) : Serializable
