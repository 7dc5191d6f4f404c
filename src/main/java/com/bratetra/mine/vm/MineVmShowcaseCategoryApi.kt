/*
 * Suspending MineVm extension that puts the profession id into a parameter map under
 * "profession_id" and returns api's showcase-category response.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ShowcaseCategoryBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.getShowcaseCategoryRequest(profession_id: String) : ApiResponse<ShowcaseCategoryBean> {
    val mapParams : MutableMap<String, Any> = mutableMapOf()
    mapParams["profession_id"] = profession_id
    return api.getShowcaseCategory(mapParams)
}
