/*
 * Serializable chapter with its sections, a progress value and an is_finished flag.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class ChapterBean(
    val id: Int,
    val title: String,
    val sections: List<SectionBean>,
    val progress: Int,
    val is_finished: Int
) : Serializable
