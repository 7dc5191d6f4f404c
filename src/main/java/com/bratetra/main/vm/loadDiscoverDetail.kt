package com.bratetra.main.vm

import com.syrovio.lib_http.bean.DiscoverDetailBean
import com.syrovio.lib_http.http.ApiResponse

/** 发现详情 */
internal suspend fun HomeFindVm.loadDiscoverDetail(id: String): ApiResponse<DiscoverDetailBean> =
    api.getPostDetail(mapOf("id" to id))
