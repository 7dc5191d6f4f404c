/*
 * Sends a request to add a user to a list through MarketVm's api, with flag 1 giving type "block"
 * and any other flag "black".
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MarketVm.blackAddApi(blackUserId: String, flag: Int): ApiResponse<Any> {
    val params = mutableMapOf<String, Any>()
    params["black_user_id"] = blackUserId
    if(flag == 1){
        params["type"] = "block"
    }else{
        params["type"] = "black"
    }
    return api.blackAdd(params)
}
