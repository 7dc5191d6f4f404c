/*
 * Sends one request that flips a post's like state, based on the like state it had when the call
 * was built.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.http.ApiResponse

/**
 * 统一点赞开关原始调用：
 * - 当前未点赞 -> likePost
 * - 当前已点赞 -> unlikePost
 */
class TogglePostLikeCall(
    private val postId: String,
    private val originalIsLike: Boolean,
    private val vm: MarketVm
) {
    suspend fun invoke(): ApiResponse<Any> {
        // The body carries only post_id.
        val map = mapOf("post_id" to postId)
        return if (!originalIsLike) {
            vm.api.likePost(map)
        } else {
            vm.api.unlikePost(map)
        }
    }
}
