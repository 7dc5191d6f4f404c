package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * 我的职业列表
 */
suspend fun MineVm.myProfessionListRequest() : ApiResponse<List<ArtistCategoryBean.ListDTO>> = api.getMyProfessionList()
