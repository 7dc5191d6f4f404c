/*
 * Requests api.blackList with type "block" when flag is 1 and "black" for any other flag.
 */
package com.bratetra.mine.vm

/** 获取黑名单列表 */
suspend fun MineVm.mineVmBlackListApi(flag: Int) = api.blackList(
    mutableMapOf<String, Any>().apply {
        if (flag == 1) {
            this["type"] = "block"
        } else {
            this["type"] = "black"
        }
    }
)
