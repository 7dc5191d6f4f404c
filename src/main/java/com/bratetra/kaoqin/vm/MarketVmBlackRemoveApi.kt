/*
 * Builds the same parameter map as the add call, with flag 1 giving type "block" and any other
 * value "black", but sends it to blackRemove.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MarketVm.blackRemoveApi(blackUserId: String, flag: Int): ApiResponse<Any> {
    val params = mutableMapOf<String, Any>()
    params["black_user_id"] = blackUserId
    if(flag == 1){
        params["type"] = "block"
    }else{
        params["type"] = "black"
    }
    return api.blackRemove(params)
}
