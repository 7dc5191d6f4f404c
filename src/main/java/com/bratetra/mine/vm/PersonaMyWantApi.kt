/*
 * Requests one page from api.personaMyWant, sending only the page number and returning the
 * MyWantBean response.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.MyWantBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.personaMyWant(
    page: Int
): ApiResponse<MyWantBean> {
    val paramsJson = mutableMapOf<String, Any>().apply {
        put("page", page)
    }
    return api.personaMyWant(paramsJson)
}
