package com.bratetra.common.utils

import android.app.Activity

/**
 * The activity on top of the app's stack (see ActicityUtils).
 */
val currentAct: Activity
    get() = ActicityUtils.getAppManager().currentActivity()
