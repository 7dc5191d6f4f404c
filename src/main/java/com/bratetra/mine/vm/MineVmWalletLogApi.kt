/*
 * Requests one page of wallet log entries, with optional start and end date filters.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.WalletLogBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * 钱包明细
 */
suspend fun MineVm.walletLogRequest(page:Int,start_date:String?,end_date:String?): ApiResponse<WalletLogBean> {
    val map = mutableMapOf<String, Any>()
    map["page"] = page
    // Each date is checked on its own, so either bound can be sent without the other.
    if (start_date != null)
        map["start_date"] = start_date
    if (end_date != null)
        map["end_date"] = end_date
    return api.walletLog(map)
}
