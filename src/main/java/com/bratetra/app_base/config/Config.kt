/*
 * Holds a mutable theme id, zero until assigned, and a compile-time IM app id.
 */
package com.bratetra.app_base.config

/**
 * App-wide settings. themeId is read from local storage by BaseApp and applied by
 * BaseAiVBActivity before its views are inflated.
 */
object Config {
    @JvmField
    var themeId: Int = 0

    /** Tencent IM SDKAppID passed to TUILogin.login (placeholder; no real IM account here). */
    const val SDK_TIM_IM_APP_ID = 1400000000
}
