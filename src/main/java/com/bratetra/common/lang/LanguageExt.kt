/*
 * Applies a chosen MultiLanguage to the current activity through MultiLanguageUtils. FollowSystem
 * uses the language and country of the first system locale. Every path then posts true on the
 * "recreate" bus channel.
 */
package com.bratetra.common.lang

import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.MultiLanguageUtils
import com.bratetra.common.utils.getCurrentAct

fun xxSwitchLanguage(flag: MultiLanguage) {
    if (flag is MultiLanguage.FollowSystem) {
        val systemLanguage = MultiLanguageUtils.getSystemLanguage().get(0)
        MultiLanguageUtils.changeLanguage(
            getCurrentAct(),
            systemLanguage.language,
            systemLanguage.country,
            0
        )
        MultiLanguageUtils.changeLanguage(getCurrentAct(), null, null, 0)
    } else {
        MultiLanguageUtils.changeLanguage(
            getCurrentAct(),
            flag.language,
            flag.areaCode,
            flag.tagIndex
        )
    }
    // Posted after every language change, whichever branch ran, so observers of "recreate" see the
    // new setting.
    LiveDataBus.get().with("recreate").postValue(true)
}
