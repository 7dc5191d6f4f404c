/*
 * Requests the showcase filter categories for a single profession ID by wrapping it in a one-entry
 * map for api.getShowcaseFilterCategory.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.bean.ShowcaseFilterCategoryBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * Function: Request module
 */
suspend fun MarketVm.requestShowcaseFilterCategory(profession_id: String):ApiResponse<ShowcaseFilterCategoryBean>{
    val map = LinkedHashMap<String, Any>()
    map["profession_id"] = profession_id
    return api.getShowcaseFilterCategory(map)
}
