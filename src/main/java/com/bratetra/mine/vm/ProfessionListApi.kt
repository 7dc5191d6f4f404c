/*
 * Fetches the profession list from the api with no parameters and returns its response unchanged.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * 获取职业列表相关API扩展
 */
suspend fun MineVm.professionListRequest(): ApiResponse<List<ArtistCategoryBean.ListDTO>> {
    return api.getProfessionList()
}
