package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/** 拉黑或者隐藏用户 */
suspend fun MineVm.mineVmBlackAddApi2(blackUserId: String, flag: Int): ApiResponse<Any> {
    return api.blackAdd(
        mutableMapOf<String, Any>().apply {
            this["black_user_id"] = blackUserId
            // Same mapping as blackAddRequest: flag 1 gives "block", any other value gives
            // "black".
            if (flag == 1) this["type"] = "block" else this["type"] = "black"
        }
    )
}
