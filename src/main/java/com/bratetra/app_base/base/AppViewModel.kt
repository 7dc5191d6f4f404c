/*
 * Keeps the app-wide role as LiveData and, on construction, publishes each instance through a
 * top-level property readable from anywhere.
 */
package com.bratetra.app_base.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syrovio.lib_http.config.ConfigConstant

/**
 * The application-scope view model (BaseAiVBActivity/BaseAiVBFragment obtain it with
 * getApplicationScopeViewModel and bind it as BR.vmApp). The latest instance is also reachable
 * without a screen through currentVmApp / getCurrentVmApp().
 */
class AppViewModel : ViewModel() {
    /** 1 = user, 2 = painter; starts in step with ConfigConstant.ROLE_TYPE. */
    @JvmField
    val userRole = MutableLiveData<Int>(ConfigConstant.ROLE_TYPE)

    init {
        // Each new instance replaces the published one, so currentVmApp is always the most
        // recently constructed.
        currentVmApp = this
    }
}

/** Null until the first BaseAiVB screen has created the application-scope AppViewModel. */
var currentVmApp: AppViewModel? = null
    /**
     * Only this file can assign it.
     */
    private set
