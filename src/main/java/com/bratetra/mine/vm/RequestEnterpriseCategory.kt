/*
 * Fetches the category list for enterprise certification with no parameters and returns the api's
 * response directly.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * 企业认证请选择分类
 */
suspend fun MineVm.requestEnterpriseCategory(): ApiResponse<List<ArtistCategoryBean.ListDTO>> {
    return api.enterpriseCategory()
}
