/*
 * Passes the id string directly to api.getPersonaDetail, with no parameter map, and returns its
 * PersonaDetailBean response.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.PersonaDetailBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.personaDetailRequest(id: String): ApiResponse<PersonaDetailBean> {
    return api.getPersonaDetail(id)
}
