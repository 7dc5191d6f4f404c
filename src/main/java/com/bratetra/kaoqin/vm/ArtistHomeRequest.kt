/*
 * Suspending MarketVm extension that puts the artist ID in a map for api.artistHome and returns
 * its response.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.bean.ArtistHomeBean
import com.syrovio.lib_http.http.ApiResponse

 suspend fun MarketVm.requestArtistHome(artist_id:String): ApiResponse<ArtistHomeBean>{
        val map = mapOf(
            "artist_id" to artist_id, )

        return api.artistHome(map)
    }
