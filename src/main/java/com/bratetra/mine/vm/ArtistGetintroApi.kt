/*
 * Calls the api's artistGetintro endpoint with no parameters and returns its response as is.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.IDRemarkBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.artistGetintroRequest(): ApiResponse<IDRemarkBean> {
    return api.artistGetintro()
}
