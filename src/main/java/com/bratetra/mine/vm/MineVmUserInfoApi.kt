/*
 * Fetches user info as a LoginBean from the api, sending no parameters.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.LoginBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * 获取用户信息
 */
suspend fun MineVm.userInfoApi(): ApiResponse<LoginBean> {
    return api.userInfo()
}
