/*
 * Lists the selectable app languages as a sealed hierarchy, each with a language code, an area
 * code and a tag index; FollowSystem carries empty codes and index 0.
 */
package com.bratetra.common.lang

sealed class MultiLanguage(
    language: String,
    areaCode: String,
    tagIndex: Int
) {
    var language: String
    var areaCode: String
    var tagIndex: Int

    init {
        this.language = language
        this.areaCode = areaCode
        this.tagIndex = tagIndex
    }

    //跟随系统
    class FollowSystem : MultiLanguage("", "", 0)

    class SimplifyChinese : MultiLanguage("zh", "ZH", 1)

    class ChineseTraditional : MultiLanguage("zh", "TW", 2)

    class English : MultiLanguage("en", "US", 3)
}
