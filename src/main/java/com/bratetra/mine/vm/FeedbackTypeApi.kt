/*
 * Fetches feedback types; the response uses ArtistCategoryBean as its body type.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.feedbackTypeApi(): ApiResponse<ArtistCategoryBean> {
    return api.getFeedbackType()

}
