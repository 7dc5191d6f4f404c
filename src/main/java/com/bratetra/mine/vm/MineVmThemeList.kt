/*
 * Suspending MineVm extension that returns api's theme list response unchanged.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ThemeBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.getThemeList() : ApiResponse<List<ThemeBean>> {
    return api.getThemeList()
}
