/*
 * Fetches the address list straight from api.addressList with no parameters.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.AddressListBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.addressListRequest(): ApiResponse<AddressListBean> {
    return api.addressList()
}
