/*
 * Fetches one showcase item's details by passing its id, under the key "id", to the view model's
 * API.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ShowcaseDetailBean
import com.syrovio.lib_http.http.ApiResponse

class ShowcaseDetailRequest(
    private val vm: MineVm,
    private val itemId: String
) {
    suspend operator fun invoke(): ApiResponse<ShowcaseDetailBean> {
        return vm.api.showcaseDetail(mapOf("id" to itemId))
    }
}
