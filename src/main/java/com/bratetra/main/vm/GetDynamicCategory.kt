/*
 * Fetches the dynamic category list straight from api.dynamicCategory, without parameters.
 */
package com.bratetra.main.vm

import com.syrovio.lib_http.bean.DynamicCategoryBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MainVm.dynamicCategoryRequest(): ApiResponse<List<DynamicCategoryBean>> =
    api.dynamicCategory()
