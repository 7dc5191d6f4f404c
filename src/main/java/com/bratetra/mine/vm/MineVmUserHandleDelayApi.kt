/*
 * Submits a decision on a delay request by packing id, order_id, action and remark into one map.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 处理延期申请，提交 id、order_id、action、remark
 */
suspend fun MineVm.userHandleDelayApi(id:String,order_id:String,action:Int,remark:String): ApiResponse<Any> {
    // All four keys are always set, since no parameter here is nullable.
    val map = mutableMapOf<String, Any>()
    map["id"] = id
    map["order_id"] = order_id
    map["action"] = action
    map["remark"] = remark
    return api.userHandleDelay(map)
}
