/*
 * Fetches one page of showcase entries for a collection, filtered by status, by passing keyed
 * parameters to the view model's api.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.CollectionShowcaseListBean
import com.syrovio.lib_http.http.ApiResponse

internal suspend fun MineVm.collectionShowcaseListRequest(collectionId: String, status: Int, page: Int): ApiResponse<CollectionShowcaseListBean> {
    val map = LinkedHashMap<String, Any>()
    map["collection_id"] = collectionId
    map["status"] = status
    map["page"] = page
    return this.api.getShowcaseList(map)
}
