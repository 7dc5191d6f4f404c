/*
 * Fetches one page of the persona list, with user_type chosen from the arguments and the current
 * app role.
 */
package com.bratetra.mine.vm

import android.text.TextUtils

import com.syrovio.lib_http.bean.PersonaListBean
import com.syrovio.lib_http.http.ApiResponse
import com.bratetra.app_base.base.currentVmApp

/**
 * 分身列表相关API扩展
 */
suspend fun MineVm.personaListRequest(
    page: Int,
    userType:Int,
    userId: String? = null
): ApiResponse<PersonaListBean> {
    val paramsJson = mutableMapOf<String, Any>().apply {
        put("page", page)
        if(userType == 1){
            put("user_type", "1")
        }else{
            put("user_type", currentVmApp?.userRole?.value.toString())
        }
        // A non-empty userId adds user_id and replaces user_type with "1", whatever the branch
        // above set; for example, userType 2 with userId "7" still sends "1".
        if (!TextUtils.isEmpty(userId)) {
            if (userId != null) {
                put("user_id", userId)
            }
            put("user_type", "1")
        }
    }
    return api.personaList(paramsJson)
}
