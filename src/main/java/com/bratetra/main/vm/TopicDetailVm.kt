/*
 * Loads one topic's details and handles joining, quitting and a short participant preview,
 * publishing results through LiveData and a caller callback. getTopicDetailApi has to run first:
 * it stores the id in topicId, which the other three calls read. If topicId is still empty they
 * skip the network and just complete. Each call builds a request with a loading flag, a body that
 * calls api, and success and failure handlers. Every handler invokes the caller's block on both
 * paths, so the screen can always end its waiting state.
 */
package com.bratetra.main.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.TopicDetailBean
import com.syrovio.lib_http.bean.TopicMemberBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast

/**
 * 话题详情VM
 */
class TopicDetailVm : BaseAiVm() {

    // 话题详情
    val topicDetail = MutableLiveData<TopicDetailBean?>(null)

    // 加入话题结果
    val joinTopicResult = MutableLiveData<Boolean>(false)

    // 退出话题结果
    val quitTopicResult = MutableLiveData<Boolean>(false)

    // 当前话题ID
    var topicId: String = ""

    // 话题参与者列表
    val topicMemberList = MutableLiveData<List<TopicMemberBean>>(emptyList())

    /**
     * 获取话题详情
     */
    fun getTopicDetailApi(id: String, block: () -> Unit = {}) {
        // The id is stored before the request is sent, so join, quit and member calls use it even
        // if loading the details fails.
        topicId = id
        request(this) {
            showLoading = true // 显示加载弹窗
            onRequest = {
                api.getTopicDetail(mapOf("id" to id))
            }
            // block runs after the LiveData is set, so a callback that reads topicDetail sees the
            // new value.
            onSuccess = { bean ->
                topicDetail.value = bean
                block.invoke()
            }
            // A failure leaves the previous topicDetail in place and still completes the caller.
            onFailure = { _, msg ->
                xxToast(msg)
                block.invoke()
            }
        }
    }

    /**
     * 加入话题
     */
    fun joinTopicApi(block: (Boolean) -> Unit) {
        // An empty topicId means details were never requested; no request is made and the caller
        // gets false.
        if (topicId.isEmpty()) {
            block(false)
            return
        }
        request(this) {
            showLoading = true
            onRequest = {
                api.joinTopic(mapOf("topic_id" to topicId))
            }
            // joinTopicResult is only ever set to true, and failures do not reset it, so observers
            // see successes only.
            onSuccess = { _ ->
                joinTopicResult.value = true
                xxToast("加入话题成功")
                block(true)
            }
            onFailure = { _, msg ->
                xxToast(msg)
                block(false)
            }
        }
    }

    /**
     * 退出话题
     */
    fun quitTopicApi(block: (Boolean) -> Unit) {
        if (topicId.isEmpty()) {
            block(false)
            return
        }
        request(this) {
            showLoading = true
            onRequest = {
                api.quitTopic(mapOf("topic_id" to topicId))
            }
            // Quitting does not clear joinTopicResult; the two flags are independent.
            onSuccess = { _ ->
                quitTopicResult.value = true
                xxToast("退出话题成功")
                block(true)
            }
            onFailure = { _, msg ->
                xxToast(msg)
                block(false)
            }
        }
    }

    /**
     * 获取话题参与者列表
     */
    fun getTopicMemberList(block: () -> Unit = {}) {
        // With no id, the caller completes and topicMemberList keeps its current value.
        if (topicId.isEmpty()) {
            block()
            return
        }
        request(this) {
            // The preview is silent: there is no loading dialog, and failures are swallowed below.
            showLoading = false // 不显示加载弹窗
            onRequest = {
                api.getTopicMembers(
                    mapOf(
                        "topic_id" to topicId,
                        "page" to 1,
                        "limit" to 5  // 最多显示5个
                    )
                )
            }
            // A null response or null list becomes an empty list, which clears the preview.
            onSuccess = { response ->
                val members = response?.list ?: emptyList()
                topicMemberList.value = members
                block()
            }
            onFailure = { _, _ ->
                // 获取参与者列表失败不提示
                block()
            }
        }
    }
}
