/*
 * Fetches the UserSigBean for userId by delegating straight to api.getUserSig.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.UserSigBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MainVm.userSigRequest(userId: String): ApiResponse<UserSigBean> =
    api.getUserSig(userId)
