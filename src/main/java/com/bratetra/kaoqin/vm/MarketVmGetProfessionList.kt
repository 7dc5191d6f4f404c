/*
 * Returns the api's list of professions as category entries, with no parameters or processing.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MarketVm.getProfessionList(): ApiResponse<List<ArtistCategoryBean.ListDTO>> {
    return api.getProfessionList()
}
