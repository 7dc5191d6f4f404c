/*
 * Suspending MainVm extension that returns api.projectArtworkType's ArtistCategoryBean.ListDTO
 * list unchanged.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MainVm.projectArtworkTypeApi(): ApiResponse<List<ArtistCategoryBean.ListDTO>> {
    return api.projectArtworkType()
}
