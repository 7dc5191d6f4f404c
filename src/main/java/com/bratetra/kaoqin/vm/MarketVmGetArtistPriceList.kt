/*
 * Forwards an artist id to the api's price list request and returns its response unchanged.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.bean.PriceListResponse
import com.syrovio.lib_http.http.ApiResponse

suspend fun MarketVm.getArtistPriceList(artistId: String): ApiResponse<PriceListResponse> {
    return api.getArtistPriceList(artistId)
}
