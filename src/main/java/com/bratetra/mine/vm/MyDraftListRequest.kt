/*
 * Fetches the draft list from MineVm's api, typed as DraftListForWorkBean.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.DraftListForWorkBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.myDraftListRequest() : ApiResponse<DraftListForWorkBean> = api.myDraftList()
