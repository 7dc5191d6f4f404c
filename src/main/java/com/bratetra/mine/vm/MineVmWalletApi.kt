/*
 * Loads wallet information as a WalletBean from the api, sending no parameters.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.WalletBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * 钱包信息
 */
suspend fun MineVm.walletApiRequest(): ApiResponse<WalletBean> {
    return api.wallet()
}
