/*
 * Holds one level entry, its name, a value, two icon strings and a time, serializable so it can be
 * passed whole.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class LevelItem(var level:String="",
                     var level_name:String="",
                     var last_level_value:Int=0,
                     var icon:String="",
                     var grey_icon:String="",
                     var time:Long = 0
): Serializable
