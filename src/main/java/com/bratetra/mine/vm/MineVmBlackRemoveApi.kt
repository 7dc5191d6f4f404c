package com.bratetra.mine.vm

/** 解除拉黑用户 */
suspend fun MineVm.mineVmBlackRemoveApi(blackUserId: String, flag: Int) = api.blackRemove(
    mutableMapOf<String, Any>().apply {
        this["black_user_id"] = blackUserId
        // Same flag-to-type mapping as blackAddRequest: 1 is "block", otherwise "black".
        if (flag == 1) {
            this["type"] = "block"
        } else {
            this["type"] = "black"
        }
    }
)
