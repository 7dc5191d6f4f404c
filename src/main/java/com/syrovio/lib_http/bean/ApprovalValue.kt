/*
 * Holds a level's name, two icon strings, a progress number and a list of level items.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * Every property has a default value, so an instance can be built with no arguments.
 */
data class ApprovalValue(
    var level: String = "",
    var level_name: String = "",
    var icon: String = "",
    var grey_icon: String = "",
    var progress: Int = 0,
    var levelList: List<LevelItem> = ArrayList()
):Serializable
