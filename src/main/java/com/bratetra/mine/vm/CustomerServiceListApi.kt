/*
 * Parameterless MineVm extension that returns the customer service list straight from api.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.CustomerServiceListBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.customerServiceListApi(): ApiResponse<CustomerServiceListBean> {
    return api.getCustomerServiceList()

}
