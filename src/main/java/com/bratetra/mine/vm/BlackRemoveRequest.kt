/*
 * Sends api.blackRemove the user id plus a type string picked by flag, and returns that call's
 * result.
 */
package com.bratetra.mine.vm

suspend fun MineVm.blackRemoveRequest(blackUserId: String, flag: Int) = run {
    val params = LinkedHashMap<String, Any>()
    params["black_user_id"] = blackUserId
    // Only 1 gives "block"; any other flag value gives "black".
    if (flag == 1) {
        params["type"] = "block"
    } else {
        params["type"] = "black"
    }
    api.blackRemove(params)
}
