/*
 * Fetches one showcase's detail by id by delegating straight to MarketVm's api.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.bean.WindowDetailBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MarketVm.getMarketShowcaseDetail(id:String): ApiResponse<WindowDetailBean> {
    return api.getMarketShowcaseDetail(id)
}
