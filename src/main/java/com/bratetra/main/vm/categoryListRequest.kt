/*
 * Fetches the category list through api, with no request parameters.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.CategoryBean
import com.syrovio.lib_http.http.ApiResponse

internal suspend fun HomeFindVm.categoryListRequest(): ApiResponse<List<CategoryBean>> {
    return api.getCategoryList(emptyMap())
}
