/*
 * Requests one page of the showcase list by sending the page number under "page" through the view
 * model's API.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ShowcaseListBean
import com.syrovio.lib_http.http.ApiResponse

class ShowcaseListRequest(
    private val vm: MineVm,
    private val page: Int
) {
    suspend operator fun invoke(): ApiResponse<ShowcaseListBean> {
        val params = mapOf<String, Any>("page" to page.toInt())
        return vm.api.showcaseList(params)
    }
}
