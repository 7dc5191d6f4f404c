/*
 * Asks the api, with no arguments, whether the nickname may be changed, and returns its
 * CheckChangeNameBean response.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.CheckChangeNameBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * 检测昵称修改资格
 */
suspend fun MineVm.userCheckChangeNicknameRequest(): ApiResponse<CheckChangeNameBean> {
    return api.userCheckChangeNickname()
}
