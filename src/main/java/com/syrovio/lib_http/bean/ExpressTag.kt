/*
 * Tag with id, progress, icon and levels; every field has a default, and it is Java Serializable.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class ExpressTag(
    var id: Int = 0,            // id
    var progress: Int = 0,        // 进度
    var icon: String = "",
    var levelList: List<LevelItem> = arrayListOf(),
) : Serializable
