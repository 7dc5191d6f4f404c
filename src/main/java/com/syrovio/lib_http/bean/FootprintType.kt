/*
 * Groups fixed string codes, one for each kind of footprint from showcase through artist home,
 * kept as compile-time String constants.
 */
package com.syrovio.lib_http.bean

object FootprintType {
    const val SHOWCASE = "1"
    const val PROJECT = "2"
    const val COURSE = "3"
    const val PERSONA = "4"
    const val WORK = "5"
    const val ALBUM = "6"
    const val ARTIST_HOME = "7"
}
