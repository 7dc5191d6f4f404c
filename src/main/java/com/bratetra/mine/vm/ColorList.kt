/*
 * Parameterless MineVm extension that returns the color list from api unchanged.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ColorBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.colorList(): ApiResponse<List<ColorBean>> {
    return api.getColorList()
}
