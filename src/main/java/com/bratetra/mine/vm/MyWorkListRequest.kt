/*
 * Fetches the work list page given by page, sent unchanged as the "page" field, through MineVm's
 * api.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.WorkListBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * 我的作品列表
 */
suspend fun MineVm.myWorkListRequest(page: Int) : ApiResponse<WorkListBean> = api.myWorkList(mutableMapOf<String, Any>().apply {
    put("page", page)
})
