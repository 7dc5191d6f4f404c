package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.FollowListBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.followListApi(type: Int, page: Int): ApiResponse<FollowListBean> {
    val map = mutableMapOf<String, Any>()
//    type 1 表示关注列表
    map["page"] = page
    // Every type except 1 gets followers; only page is sent, never type.
    if (type == 1) {
        return api.followingList(map)
    } else {
        return api.followerList(map)
    }

}
