/*
 * Calls api.blackAdd for one user; flag 1 sends type "block", and any other flag sends "black".
 */
package com.bratetra.mine.vm

/** 拉黑或者隐藏用户 */
suspend fun MineVm.blackAddRequest(blackUserId: String, flag: Int) = api.blackAdd(
    mutableMapOf<String, Any>().apply {
        this["black_user_id"] = blackUserId
        if (flag == 1) {
            this["type"] = "block"
        } else {
            this["type"] = "black"
        }
    }
)
