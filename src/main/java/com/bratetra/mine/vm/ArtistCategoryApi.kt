/*
 * Fetches the artist category list by passing straight through to the api with no parameters.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.artistCategoryRequest(): ApiResponse<ArtistCategoryBean> {
    return api.artistCategory()
}
