/*
 * Fetches a persona's detail by id straight from MarketVm's api, unchanged.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.bean.PersonaDetailBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MarketVm.getPersonaDetail(id:String): ApiResponse<PersonaDetailBean> {
    return api.getPersonaDetail(id)
}
