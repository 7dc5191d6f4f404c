/*
 * Gives MineVm five suspend extension functions that never return normally. Each one calls
 * unserved, which throws an ApiException with a fixed message and code -1. Because unserved
 * returns Nothing, one helper satisfies every declared result type, from ApiResponse<Any> to
 * ApiResponse<PainterDetailBean>. The parameters are accepted and never read.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.OrderUpDelayApplyRepBean
import com.syrovio.lib_http.http.ApiException
import com.syrovio.lib_http.http.ApiResponse

/*
 * Requests MineVm declares for which ApiService (and the backend behind it) has no endpoint: no
 * screen calls exchangeTaskApi, exchangeApi, userApplyDelayApi, painterRefundInitiateApi or
 * getPainterDetailApi. Each fails the way a rejected request does, so request{} reports the
 * message instead of posting a result.
 */

private fun unserved(name: String): Nothing = throw ApiException("暂不支持$name", -1)

/** 积分任务 */
suspend fun MineVm.exchangeTaskRequest(taskId: String): ApiResponse<Any> = unserved("积分任务")

/** 积分兑换（内容与图片） */
suspend fun MineVm.exchangeRequest(content: String, images: String): ApiResponse<Any> = unserved("积分兑换")

/** 用户申请画师延期 */
suspend fun MineVm.orderUpDelayApplyRequest(orderId: String, delayHours: String, reason: String): ApiResponse<OrderUpDelayApplyRepBean> =
    unserved("申请延期")

/** 画师发起退款 */
suspend fun MineVm.painterRefundInitiateRequest(orderId: String, reason: String): ApiResponse<Any> = unserved("画师发起退款")

/** 画师详情里的加急开关 */
class PainterDetailBean(val is_urgent_enabled: String? = null)

/**
 * painterId is ignored. PainterDetailBean exists to give this call a result type, and its only
 * field defaults to null.
 */
suspend fun MineVm.getPainterDetailRequest(painterId: String): ApiResponse<PainterDetailBean> = unserved("查询画师详情")
