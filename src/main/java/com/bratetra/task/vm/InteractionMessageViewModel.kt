/*
 * Loads paged comment and like notifications into two LiveData lists. It also posts replies to a
 * comment notification through one of two endpoints, chosen by the notification's extra data, and
 * marks notifications read. Each list keeps its own page counter: refresh sets it to 1, load-more
 * raises it before the request, and a failed later page lowers it again so the next attempt asks
 * for the same page. Page 1 replaces the list, and later pages append to it. Every successful load
 * sets the shared mRefreshViewDefault and mEnableLoadMore flags, so both lists drive the same
 * refresh and load-more state.
 */
package com.bratetra.task.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.NotificationItemBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast

/**
 * 互动消息ViewModel
 * 管理评论列表和点赞列表的数据加载
 */
class InteractionMessageViewModel : BaseAiVm() {

    private val commentList = MutableLiveData<MutableList<NotificationItemBean>>()
    private val likeList = MutableLiveData<MutableList<NotificationItemBean>>()

    fun getCommentList(): MutableLiveData<MutableList<NotificationItemBean>> = commentList
    fun getLikeList(): MutableLiveData<MutableList<NotificationItemBean>> = likeList

    /**
     * Page counters start at 1 and are read inside the onRequest lambdas, so a request uses the
     * counter's value at the time that lambda runs.
     */
    private var likePage = 1
    private var commentPage = 1

    /**
     * 加载评论列表
     */
    fun loadCommentList() {
        request {
            // The loading indicator shows only for page 1, so a refresh shows it and load-more
            // does not.
            showLoading = commentPage == 1
            onRequest = {
                api.getNotificationList(
                    mapOf(
                        "page" to commentPage,
                        "limit" to pageSize,
                        "type" to "comment"
                    )
                )
            }
            // Rolling the counter back keeps a failed load-more from skipping a page. For example,
            // with commentPage at 3 after loadMoreComment, a failure returns it to 2, and the next
            // loadMoreComment asks for 3 again.
            onFailure = { _, msg ->
                if (commentPage > 1) commentPage--
                xxToast(msg)
            }
            // A null response or null list becomes an empty list, so an empty page 1 clears the
            // shown comments. Load-more stays enabled only when a full page arrives: if pageSize
            // were 20, receiving 20 items keeps it on and 19 turns it off.
            onSuccess = { response ->
                val newList = response?.list?.toMutableList() ?: mutableListOf()
                
                if (commentPage == 1) {
                    commentList.value = newList
                } else {
                    // Appends to the list object the LiveData already holds, then assigns it again
                    // so observers are notified. If nothing has been loaded yet, a new list is
                    // started.
                    val currentList = commentList.value ?: mutableListOf()
                    currentList.addAll(newList)
                    commentList.value = currentList
                }
                
                mRefreshViewDefault.value = true
                mEnableLoadMore.value = newList.size >= pageSize
            }
        }
    }

    /**
     * 加载点赞列表
     */
    fun loadLikeList() {
        request {
            // Uses the same paging rules as the comment list, with likePage and the "like" type.
            showLoading = likePage == 1
            onRequest = {
                api.getNotificationList(
                    mapOf(
                        "page" to likePage,
                        "limit" to pageSize,
                        "type" to "like"
                    )
                )
            }
            onFailure = { _, msg ->
                if (likePage > 1) likePage--
                xxToast(msg)
            }
            onSuccess = { response ->
                val newList = response?.list?.toMutableList() ?: mutableListOf()
                
                if (likePage == 1) {
                    likeList.value = newList
                } else {
                    val currentList = likeList.value ?: mutableListOf()
                    currentList.addAll(newList)
                    likeList.value = currentList
                }
                
                mRefreshViewDefault.value = true
                mEnableLoadMore.value = newList.size >= pageSize
            }
        }
    }

    /**
     * 刷新评论列表
     */
    fun refreshCommentList() {
        // Resetting to 1 makes the next successful load replace the list instead of appending to
        // it.
        commentPage = 1
        loadCommentList()
    }

    /**
     * 加载更多评论
     */
    fun loadMoreComment() {
        // The counter rises before the request, and the failure handler in loadCommentList undoes
        // the step.
        commentPage++
        loadCommentList()
    }

    /**
     * 刷新点赞列表
     */
    fun refreshLikeList() {
        likePage = 1
        loadLikeList()
    }

    /**
     * 加载更多点赞
     */
    fun loadMoreLike() {
        likePage++
        loadLikeList()
    }

    /**
     * 回复评论
     * 根据extra中的comment_type判断调用哪个接口：
     * - post: 调用帖子评论接口
     * - persona_collection: 调用角色收藏评论接口
     *
     * @param data 通知数据
     * @param content 回复内容
     * @param callback 回调（成功/失败）
     */
    fun replyComment(
        data: NotificationItemBean,
        content: String,
        callback: (Boolean) -> Unit
    ) {
        // A missing extra or comment_type becomes an empty string and falls to the else branch,
        // which reports false without sending any request.
        val commentType = data.extra?.comment_type ?: ""

        when (commentType) {
            "post" -> {
                // 帖子评论回复
                replyPostComment(data, content, callback)
            }
            "persona_collection" -> {
                // 角色收藏评论回复
                replyPersonaCollectionComment(data, content, callback)
            }
            else -> {
                // 未知类型
                xxToast("不支持的评论类型")
                callback(false)
            }
        }
    }

    /**
     * 回复帖子评论
     */
    private fun replyPostComment(
        data: NotificationItemBean,
        content: String,
        callback: (Boolean) -> Unit
    ) {
       
        // A missing comment_id is sent as an empty parent_id; only the resource id is checked.
        val postId = data.extra?.resource_id ?: ""

        val parentId = data.extra?.comment_id ?: ""

        // isBlank also rejects an id made only of whitespace.
        if (postId.isBlank()) {
            xxToast("资源ID不能为空")
            callback(false)
            return
        }
        request {
            showLoading = true
            onRequest = {
                api.publishComment(
                    mutableMapOf(
                        "post_id" to postId,
                        "content" to content,
                        "parent_id" to parentId
                    )
                )
            }
            onSuccess = {
                xxToast("回复成功")
                callback(true)
            }
            // On failure the server message is shown and the caller gets false; the code argument
            // is not used.
            onFailure = { code, msg ->
                xxToast(msg)
                callback(false)
            }
        }
    }

    /**
     * 回复角色收藏评论
     */
    private fun replyPersonaCollectionComment(
        data: NotificationItemBean,
        content: String,
        callback: (Boolean) -> Unit
    ) {
        // Uses the same checks and empty parent_id handling as replyPostComment, but sends
        // collection_id to the persona collection endpoint.
        val collectionId = data.extra?.resource_id ?: ""
        val parentId = data.extra?.comment_id ?: ""

        if (collectionId.isBlank()) {
            xxToast("资源ID不能为空")
            callback(false)
            return
        }

        request {
            showLoading = true
            onRequest = {
                api.addPersonaCollectionComment(
                    mutableMapOf(
                        "collection_id" to collectionId,
                        "content" to content,
                        "parent_id" to parentId
                    )
                )
            }
            onSuccess = {
                xxToast("回复成功")
                callback(true)
            }
            onFailure = { code, msg ->
                xxToast(msg)
                callback(false)
            }
        }
    }

    /**
     * 标记通知已读
     *
     * @param notificationId 通知ID
     */
    fun markNotificationRead(notificationId: String) {
        // There is no loading indicator and the success handler is empty. The read state is only
        // sent to the server, and the loaded list items are not changed here.
        request {
            showLoading = false
            onRequest = {
                api.markNotificationRead(mapOf("id" to notificationId))
            }
            onSuccess = {
            }
        }
    }

    /**
     * 标记所有通知已读
     *
     * @param type 通知类型，null表示全部已读
     */
    fun markAllNotificationsRead(type: String? = null) {
        // When type is null the body is an empty map; otherwise it carries only the type.
        request {
            showLoading = true
            onRequest = {
                val body = if (type != null) mapOf("type" to type) else emptyMap()
                api.markAllNotificationsRead(body)
            }
            onSuccess = {
            }
        }
    }

}
