/*
 * Extension on MineVm that fetches the real-name verification result without parameters.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.RealNameMyCertBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * 获取实名认证结果
 */
suspend fun MineVm.realNameQueryRequest(): ApiResponse<RealNameMyCertBean> {
    return api.realNameQuery()
}
