/*
 * Fetches the enterprise certification record from the api, taking no parameters.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.EnterpriseMyCertBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.requestEnterpriseMyCert(): ApiResponse<EnterpriseMyCertBean> {
    return api.enterpriseMyCert()
}
