/*
 * Loads a paged list of system messages, optionally filtered by type, and posts it to messageList,
 * replacing the list on page 1 and appending each later page. refreshList sets page to 1 and
 * loadMore raises it before both reuse the stored filter, and a failed later page steps page back.
 * The read-marking requests have empty success handlers, so their results change no state here.
 */
package com.bratetra.task.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.SystemMessageBean
import com.syrovio.lib_http.bean.SystemMessageListResponse
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast

/**
 * 系统消息列表 ViewModel
 */
class SystemMessageViewModel : BaseAiVm() {
    
    // 消息列表
    val messageList = MutableLiveData<MutableList<SystemMessageBean>>()
    
    // 当前类型筛选（empty表示全部）
    private var currentType: String? = null
    
    /**
     * 加载消息列表
     */
    fun loadMessageList(type: String? = null) {
        currentType = type
        request<SystemMessageListResponse>(this) {
            // Only the first page shows the loading indicator, so loading more pages runs without
            // it.
            showLoading = page == 1
            onRequest = {
                val param = mutableMapOf<String, Any>(
                    "page" to page,
                    "limit" to pageSize
                )
                if (!currentType.isNullOrEmpty()) {
                    // The type key is sent only for a non-empty filter, so null or an empty string
                    // requests every type.
                    param["type"] = currentType as String
                }
                api.getSystemMessageList(param)
            }
            onSuccess = {
                val list = it?.list?.toMutableList() ?: mutableListOf()
                if (page == 1) {
                    messageList.value = list
                } else {
                    // A later page is appended to the list already posted and the same list is
                    // assigned again so observers are told; if nothing was posted yet, the page
                    // starts a new list.
                    val currentList = messageList.value ?: mutableListOf()
                    currentList.addAll(list)
                    messageList.value = currentList
                }
                mRefreshViewDefault.value = true
                mEnableLoadMore.value = list.size >= pageSize
            }
            // Undoes loadMore's increment so the same page is asked for next time: page 3 failing
            // drops to 2, and the next loadMore asks for 3 again.
            onFailure = { _, msg ->
                if (page > 1) page--
                xxToast(msg)
            }
        }
    }
    
    /**
     * 刷新列表
     */
    fun refreshList() {
        page = 1
        loadMessageList(currentType)
    }
    
    /**
     * 加载更多
     */
    fun loadMore() {
        page++
        loadMessageList(currentType)
    }
    
    /**
     * 标记消息为已读
     */
    fun markMessageRead(messageId: String) {
        request<Any>(this) {
            showLoading = false
            onRequest = {
                val param = mapOf("id" to messageId)
                api.markNotificationRead(param)
            }
            onSuccess = {
            }
        }
    }
    
    /**
     * 标记所有消息为已读
     */
    fun markAllMessagesRead(type: String? = null) {
        request<Any>(this) {
            showLoading = true
            onRequest = {
                val param = type?.let { mapOf("type" to it) } ?: emptyMap<String, Any>()
                api.markAllNotificationsRead(param)
            }
            onSuccess = {
            }
        }
    }
}
