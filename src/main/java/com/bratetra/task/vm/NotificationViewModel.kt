/*
 * Loads the "notice" notification list page by page into notificationList and sends read-marking
 * requests. refreshList and loadMore set the inherited page counter first and then call
 * loadNotificationList. That method reads page and pageSize to build the query and to decide
 * whether to replace or append the results. On success it signals the refresh view and enables
 * load-more only when a full page came back. On failure it rolls page back, so the next loadMore
 * asks for the same page again.
 */
package com.bratetra.task.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.NotificationItemBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast

class NotificationViewModel : BaseAiVm() {

    val notificationList = MutableLiveData<List<NotificationItemBean>>()

    /**
     * 加载通知列表
     */
    fun loadNotificationList() {
        request {
            showLoading = page == 1
            onRequest = {

                api.getNotificationList(
                    mapOf(
                        "page" to page,
                        "limit" to pageSize,
                        "type" to "notice"
                    )
                )
            }
            onSuccess = { response ->

                val data = response?.list?.toMutableList() ?: mutableListOf()
                if (page == 1) {
                    notificationList.value = data
                } else {
                    val currentList =
                        (notificationList.value as? MutableList<NotificationItemBean>)
                            ?: mutableListOf()
                    currentList.addAll(data)
                    notificationList.value = currentList
                }
                mRefreshViewDefault.value = true
                mEnableLoadMore.value = data.size >= pageSize
            }
            onFailure = { _, msg ->
                if (page > 1) page--
                xxToast(msg)
            }
        }
    }

    // 刷新
    fun refreshList() {
        page = 1
        loadNotificationList()
    }

    // 加载更多
    fun loadMore() {
        page++
        loadNotificationList()
    }

    /**
     * 标记通知为已读
     */
    fun markNotificationRead(notificationId: String) {
        request {
            showLoading = false
            onRequest = {
                api.markNotificationRead(
                    mapOf("id" to notificationId)
                )
            }
            onSuccess = { }
            onFailure = { code, _ -> }
        }
    }

    /**
     * 标记所有通知为已读
     * @param type 通知类型，为 null 时不带 type 参数
     */
    fun markAllNotificationsRead(type: String? = null) {
        request {
            showLoading = true
            onRequest = {
                val paramsData = if (type != null) {
                    mapOf("type" to type)
                } else {
                    emptyMap<String, String>()
                }
                api.markAllNotificationsRead(paramsData)
            }
            onSuccess = { }
        }
    }
}
