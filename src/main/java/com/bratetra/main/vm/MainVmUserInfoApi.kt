/*
 * Returns api.userInfo's ApiResponse of LoginBean without any processing.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.LoginBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MainVm.userInfoApi(): ApiResponse<LoginBean> {
    return api.userInfo()
}
