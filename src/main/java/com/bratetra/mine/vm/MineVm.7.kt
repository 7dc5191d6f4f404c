package com.bratetra.mine.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.ArtistOrderDetailBean
import com.syrovio.lib_http.bean.OrderBean
import com.syrovio.lib_http.bean.OrderCancelReasonBean
import com.syrovio.lib_http.bean.OrderUpDelayApplyRepBean
import com.syrovio.lib_http.bean.RefundReasonItem
import com.syrovio.lib_http.bean.RewardCreateRequest
import com.syrovio.lib_http.bean.RewardCreateResultBean
import com.syrovio.lib_http.bean.UserOrderDetailBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm

/**
 * Every call here shows the loading indicator and handles only the success path. Results go out
 * either through the LiveData fields or through the caller's block, and nothing is posted or
 * called back from this class on failure.
 */
class MineVm : BaseAiVm() {
    /** 收藏编辑结果 */
    var collectionEditResult = MutableLiveData<Boolean>()
    /** 收藏夹删除结果 */
    var collectionDeleteResult = MutableLiveData<Boolean>()
    /** 收藏夹添加内容结果 */
    var collectionAddContentResult = MutableLiveData<Boolean>()
    /** 收藏夹移除内容结果 */
    var collectionRemoveContentResult = MutableLiveData<Boolean>()
    /** 画师订单列表结果 */
    var painterOrderListResult = MutableLiveData<MutableList<OrderBean>>()
    /** 用户订单列表结果 */
    var userOrderListResult = MutableLiveData<MutableList<OrderBean>>()
    /** 订单操作结果 */
    var orderActionResult = MutableLiveData<Boolean>()
    /** 用户订单详情结果 */
    var userOrderDetailResult = MutableLiveData<UserOrderDetailBean?>()
    /** 画师订单详情结果 */
    var artistOrderDetailResult = MutableLiveData<ArtistOrderDetailBean?>()
    /** 取消订单原因列表结果 */
    var orderCancelReasonListResult = MutableLiveData<List<OrderCancelReasonBean.Item0>>()
    /** 创建悬赏结果 */
    var rewardCreateResult = MutableLiveData<RewardCreateResultBean?>()

    /**
     * 收藏夹添加内容
     */
    fun collectionAddContentApi(
        collectionId: String,
        contentType: String,
        contentId: String
    ) {
        request {
            showLoading = true
            onRequest = {
                collectionAddContentRequest {
                    collectId = collectionId
                    content_type = contentType
                    content_id = contentId
                }
            }
            onSuccess = {
                collectionAddContentResult.value = true
            }
        }
    }

    /**
     * 收藏夹移除内容
     */
    fun collectionRemoveContentApi(
        collectionId: String,
        contentId: String
    ) {
        request {
            showLoading = true
            onRequest = {
                collectionRemoveContentRequest {
                    collection_id = collectionId
                    content_id = contentId
                }
            }
            onSuccess = {
                collectionRemoveContentResult.value = true
            }
        }
    }

    /**
     * 编辑收藏夹
     */
    fun collectionEditApi(
        collectionId: String,
        type: String,
        name: String,
        intro: String,
        isPrivate: String
    ) {
        request {
            showLoading = true
            onRequest = {
                updateCollectRequest {
                    collectId = collectionId
                    this.type = type
                    this.name = name
                    this.intro = intro
                    this.isPrivate = isPrivate
                }
            }
            onSuccess = {
                collectionEditResult.value = true
            }
        }
    }

    /** 删除合集*/
    fun collectionDeleteApi(
        collectionId: String
    ) {
        request {
            showLoading = true
            onRequest = {
                deleteCollectRequest {
                    type = collectionId
                }
            }

            onSuccess = {
                collectionDeleteResult.value = true
            }
        }
    }

    /**
     * 查询画师订单列表
     */
    fun getPainterOrderListApi(
        status: Int,
        after_status: Int,
        orderType: Int,
        page: Int
    ) {
        request {
            showLoading = true
            onRequest = {
                getPainterOrderListRequest {
                    this.status = status
                    this.after_status = after_status
                    this.order_type = orderType
                    this.page = page
                }
            }
            // Page 1 replaces the whole list, and later pages are appended to it. If the first
            // page set null, or no first page has loaded yet, the safe call skips the append, so
            // the result stays null until page 1 is requested again.
            onSuccess = {
                if (page == 1) {
                    // Setting value directly follows the LiveData rule that it is written on the
                    // main thread. The same rule applies to every onSuccess in this class that
                    // assigns value.
                    painterOrderListResult.value = it?.list
                } else {
                    // This appends in place to the list already held by the LiveData, so any
                    // observer holding that list sees the new items too. A null page list appends
                    // nothing.
                    painterOrderListResult.value?.addAll(it?.list ?: emptyList())
                    // This assigns the same list back to the LiveData. The in-place addAll alone
                    // does not notify observers, so without this line the appended page would
                    // never reach them.
                    painterOrderListResult.value = painterOrderListResult.value
                }
            }
        }
    }

    /**
     * 查询用户订单列表
     */
    fun getUserOrderListApi(
        status: Int,
        after_status: Int,
        orderType: Int,
        page: Int,
        userId: String = ""
    ) {
        request {
            showLoading = true
            onRequest = {
                getUserOrderListRequest {
                    this.status = status
                    this.after_status = after_status
                    this.order_type = orderType
                    this.page = page
                    // With the default userId, an empty string is sent as painter_id.
                    this.painter_id = userId
                }
            }
            // This uses the same paging rule as the painter list: page 1 replaces the list, and
            // later pages are appended in place and then assigned back so observers are notified.
            onSuccess = {
                if (page == 1) {
                    userOrderListResult.value = it?.list
                } else {
                    userOrderListResult.value?.addAll(it?.list ?: emptyList())
                    userOrderListResult.value = userOrderListResult.value
                }
            }
        }
    }

    /**
     * 接单
     */
    fun acceptOrderApi(orderId: String) {
        request {
            showLoading = true
            onRequest = {
                acceptOrderRequest {
                    order_id = orderId
                }
            }
            // Accept, reject, cancel, pay, confirm and both draft decisions all post to this one
            // LiveData. An observer cannot tell from the value which action finished, and only
            // true is ever posted.
            onSuccess = { orderActionResult.value = true }
        }
    }

    /**
     * 拒绝接单
     */
    fun rejectOrderApi(orderId: String, reason: String) {
        request {
            showLoading = true
            onRequest = {
                rejectOrderRequest {
                    order_id = orderId
                    reject_reason = reason
                }
            }
            onSuccess = { orderActionResult.value = true }
        }
    }

    /**
     * 取消订单
     */
    fun cancelOrderApi(orderId: String, cancel_reason_id: String) {
        request {
            showLoading = true
            onRequest = {
                cancelOrderRequest {
                    order_id = orderId
                    this.cancel_reason_id = cancel_reason_id
                }
            }
            onSuccess = { orderActionResult.value = true }
        }
    }

    /**
     * 支付订单
     */
    fun orderPayApi(order_sn: String, payment_method: String = "balance") {
        request {
            showLoading = true
            onRequest = {
                orderPayRequest {
                    this.order_sn = order_sn
                    this.payment_method = payment_method
                }
            }
            onSuccess = { orderActionResult.value = true }
        }
    }

    /**
     * 确认订单
     */
    fun orderConfirmApi(orderId: String) {
        request {
            showLoading = true
            onRequest = {
                orderConfirmRequest {
                    order_id = orderId
                }
            }
            onSuccess = { orderActionResult.value = true }
        }
    }

    /**
     * 取消订单原因列表
     */
    fun orderCancelReasonListApi(type: Int) {
        request {
            showLoading = true
            onRequest = {
                orderCancelReasonListRequest {
                    this.type = type
                }
            }
            // A null list in the response posts null, not an empty list.
            onSuccess = { orderCancelReasonListResult.value = it?.list }
        }
    }

    /**
     * 画师上传草图
     */
    fun painterUploadDraftApi(
        id: String,
        draft_name: String,
        draft_format: String,
        draft_file: String,
        progress: String,
        block: (Boolean) -> Unit
    ) {
        request {
            showLoading = true
            onRequest = {
                painterUploadDraftRequest {
                    order_id = id
                    this.draft_name = draft_name
                    this.draft_format = draft_format
                    this.draft_file = draft_file
                    this.progress_percent = progress
                }
            }
            // This callback is only ever invoked with true, and only from onSuccess. The same
            // holds for every block(true) in this class, so callers never receive false from here.
            onSuccess = { block(true) }
        }
    }

    /**
     * 画师上传成品
     */
    fun painterUploadProductionApi(
        id: String,
        images: String,
        video: String,
        progress: String,
        block: (Boolean) -> Unit
    ) {
        request {
            showLoading = true
            onRequest = {
                painterUploadProductionRequest {
                    order_id = id
                    product_images = images
                    product_video = video
                    progress_percent = progress
                }
            }
            onSuccess = { block(true) }
        }
    }

    /**
     * 画师申请延迟
     */
    fun painterApplyDelayApi(
        id: String,
        delay_hours: String,
        delay_reason: String,
        block: (Boolean) -> Unit
    ) {
        request {
            showLoading = true
            onRequest = {
                painterApplyDelayRequest {
                    order_id = id
                    this.delay_hours = delay_hours
                    this.delay_reason = delay_reason
                }
            }
            onSuccess = { block(true) }
        }
    }

    /**
     * 用户处理延迟申请
     */
    fun userHandleDelayApi(
        id: String,
        order_id: String,
        action: Int,
        remark: String = "",
        block: (Boolean) -> Unit
    ) {
        request {
            showLoading = true
            onRequest = {
                userHandleDelayRequest {
                    this.delay_request_id = id
                    this.order_id = order_id
                    // The request carries action as text, so the Int is sent as its decimal
                    // string; for example, 2 is sent as "2".
                    this.action = action.toString()
                    this.remark = remark
                }
            }
            onSuccess = { block(true) }
        }
    }

    /**
     * 用户确认草图（通过草稿）
     */
    fun userApproveDraftApi(draft_id: String, order_id: String, remark: String) {
        request {
            showLoading = true
            onRequest = {
                userApproveDraftRequest {
                    this.draft_id = draft_id
                    this.order_id = order_id
                    this.remark = remark
                }
            }
            onSuccess = { orderActionResult.value = true }
        }
    }

    /**
     * 用户驳回草图
     */
    fun userRejectDraftApi(draft_id: String, order_id: String, action: Int, remark: String) {
        request {
            showLoading = true
            onRequest = {
                userRejectDraftRequest {
                    this.draft_id = draft_id
                    this.order_id = order_id
                    // As with the delay decision, the action code is sent as its decimal string.
                    this.action = action.toString()
                    this.remark = remark
                }
            }
            onSuccess = { orderActionResult.value = true }
        }
    }

    /**
     * 用户确认完稿并评论
     */
    fun userOrderAddCommentApi(
        order_id: String,
        score: Int,
        content: String,
        images: String?,
        block: (Boolean) -> Unit
    ) {
        request {
            showLoading = true
            onRequest = {
                userOrderAddCommentRequest {
                    this.order_id = order_id
                    // The score is sent as text; for example, a score of 5 is sent as "5".
                    this.score = score.toString()
                    this.content = content
                    // A null images value is passed through unchanged rather than replaced with an
                    // empty string.
                    this.images = images
                }
            }
            onSuccess = { block(true) }
        }
    }

    /**
     * 查询用户订单详情
     */
    fun userOrderDetailApi(order_id: String) {
        request {
            showLoading = true
            onRequest = {
                userOrderDetailRequest {
                    this.order_id = order_id
                }
            }
            // A null detail is posted as it is, so observers must handle null.
            onSuccess = {
                userOrderDetailResult.value = it
            }
        }
    }

    /**
     * 查询画师订单详情
     */
    fun artistOrderDetailApi(order_id: String) {
        request {
            showLoading = true
            onRequest = {
                artistOrderDetailRequest {
                    this.order_id = order_id
                }
            }
            // As with the user detail, a null response is posted to observers unchanged.
            onSuccess = {
                artistOrderDetailResult.value = it
            }
        }
    }

    /**
     * 积分任务
     */
    fun exchangeTaskApi(id: String) {
        request {
            showLoading = true
            onRequest = {
                exchangeTaskRequest {
                    task_id = id
                }
            }
            onSuccess = {
            }
        }
    }

    /**
     * 积分兑换
     */
    fun exchangeApi(content: String, images: String) {
        request {
            showLoading = true
            onRequest = {
                exchangeRequest {
                    this.content = content
                    this.images = images
                }
            }
            onSuccess = {
            }
        }
    }

    /**
     * 用户申请画师延迟
     */
    fun userApplyDelayApi(
        order_id: String,
        hours: String,
        reason: String,
        block: (OrderUpDelayApplyRepBean?) -> Unit
    ) {
        request {
            showLoading = true
            onRequest = {
                orderUpDelayApplyRequest {
                    this.order_id = order_id
                    delay_hours = hours
                    this.reason = reason
                }
            }
            // The response is passed on as it is, so the callback may receive null.
            onSuccess = { block(it) }
        }
    }

    /**
     * 用户发起退款申请
     */
    fun userRefundApplyApi(
        order_id: String,
        reason_id: String,
        reason_text: String,
        images: String,
        block: (Boolean) -> Unit
    ) {
        request {
            showLoading = true
            onRequest = {
                userRefundApplyRequest {
                    this.order_id = order_id
                    this.reason_id = reason_id
                    this.reason_text = reason_text
                    this.images = images
                }
            }
            onSuccess = { block(true) }
        }
    }

    /**
     * 画师确认退款申请
     */
    fun painterRefundConfirmApi(order_id: String, block: (Boolean) -> Unit) {
        request {
            showLoading = true
            onRequest = {
                painterRefundConfirmRequest {
                    this.order_id = order_id
                }
            }
            onSuccess = { block(true) }
        }
    }

    /**
     * 画师拒绝退款申请
     */
    fun painterRefundRejectApi(
        order_id: String,
        reason: String,
        block: (Boolean) -> Unit
    ) {
        request {
            showLoading = true
            onRequest = {
                painterRefundRejectRequest {
                    this.order_id = order_id
                    this.reason = reason
                }
            }
            onSuccess = { block(true) }
        }
    }

    /**
     * 退款原因列表结果
     */
    var refundReasonListResult = MutableLiveData<List<RefundReasonItem>>()

    /**
     * 创建悬赏
     */
    fun rewardCreateApi(bean: RewardCreateRequest, block: (RewardCreateResultBean?) -> Unit) {
        request {
            showLoading = true
            onRequest = {
                rewardCreateRequest(init = bean)
            }
            // The result is passed on unchanged and may be null.
            onSuccess = {
                block(it)
            }
        }
    }

    /**
     * 用户退款原因列表
     */
    fun refundReasonListApi() {
        request {
            showLoading = true
            onRequest = {
                refundReasonListRequest {

                }
            }
            // A null list in the response posts null, not an empty list.
            onSuccess = {
                refundReasonListResult.value = it?.list
            }
        }
    }

    /**
     * 画师发起退款
     */
    fun painterRefundInitiateApi(
        order_id: String,
        reason: String,
        block: (Boolean) -> Unit
    ) {
        request {
            showLoading = true
            onRequest = {
                painterRefundInitiateRequest {
                    this.order_id = order_id
                    this.reason = reason
                }
            }
            onSuccess = { block(true) }
        }
    }

    /**
     * 查询画师详情，回调是否开启加急
     */
    fun getPainterDetailApi(painterId: String, block: (String) -> Unit) {
        request {
            showLoading = true
            onRequest = {
                getPainterDetailRequest {
                    this.painter_id = painterId
                }
            }
            // A null response or a null is_urgent_enabled both become "", so the callback always
            // receives a non-null string.
            onSuccess = { block(it?.is_urgent_enabled.orEmpty()) }
        }
    }

    /** 画师发起退款申请列表 */
    private var _painterRefundInitiateRequestResult = MutableLiveData<List<String>>()
    /**
     * This public field refers to the same LiveData instance as the private one above it, so
     * callers can read and write it directly.
     */
    var painterRefundInitiateRequestResult = _painterRefundInitiateRequestResult
    /** 画师认证状态查询 */
    private var _painterCertListReult = MutableLiveData<List<String>>()
    var painterCertListReult = _painterCertListReult

    /** 草图审批 */
    private var _userApproveDraftResult = MutableLiveData<List<String>>()
    var userApproveDraftResult = _userApproveDraftResult

    /** 用户确认完结并评价 */
    private var _userOrderCommentResult = MutableLiveData<List<String>>()
    var userOrderCommentResult = _userOrderCommentResult

    /** 积分任务结果 */
    private var _exchangeTaskResult = MutableLiveData<List<String>>()
    var exchangeTaskResult = _exchangeTaskResult

    /** 订单评价 */
    private var _userOrderPingjiaResult = MutableLiveData<MutableList<String>>()
    var userOrderPingjiaResult = _userOrderPingjiaResult

    /** 画师订单结果 */
    private var _painterOrderResult = MutableLiveData<List<String>>()
    var painterOrderResult = _painterOrderResult

}
