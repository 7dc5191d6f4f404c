/*
 * Suspending MineVm extension that fetches the persona authorization list from
 * api.getPersonaAuthorizationList with no parameters.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.PersonaAuthorizationBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.getPersonaAuthorizationListRequest(): ApiResponse<PersonaAuthorizationBean> {
    return api.getPersonaAuthorizationList()
}
