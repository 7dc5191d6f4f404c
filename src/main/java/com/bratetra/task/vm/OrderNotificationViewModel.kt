/*
 * Pages "order_status" notifications into notificationList and marks them read. refreshList resets
 * the inherited page to 1 and loadMore increments it, and each then calls loadNotificationList.
 * That method uses page both in the query and to choose between replacing and appending. A failed
 * later page decrements page so that a retry requests it again.
 */
package com.bratetra.task.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.NotificationItemBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast

class OrderNotificationViewModel : BaseAiVm() {
    val notificationList = MutableLiveData<List<NotificationItemBean>>()

    fun loadNotificationList() {
        request {
            showLoading = page == 1
            onRequest = {
                api.getNotificationList(
                    mapOf(
                        "page" to page,
                        "limit" to pageSize,
                        "type" to "order_status"
                    )
                )
            }
            onSuccess = { response ->
                val data = response?.list?.toMutableList() ?: mutableListOf()
                if (page == 1) {
                    notificationList.value = data
                } else {
                    // Page 1 stored a list made by toMutableList, so this cast succeeds and the
                    // new items are added to that same list before it is set again so observers
                    // are notified.
                    val currentList = (notificationList.value as? MutableList<NotificationItemBean>) ?: mutableListOf()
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

    fun refreshList() {
        page = 1
        loadNotificationList()
    }

    fun loadMore() {
        page++
        loadNotificationList()
    }

    fun markNotificationRead(notificationId: String) {
        request {
            showLoading = false
            onRequest = { api.markNotificationRead(mapOf("id" to notificationId)) }
            onSuccess = { }
            onFailure = { code, _ -> }
        }
    }

    fun markAllNotificationsRead(type: String? = null) {
        request {
            showLoading = true
            onRequest = {
                val paramsData = if (type != null) mapOf("type" to type) else emptyMap<String, String>()
                api.markAllNotificationsRead(paramsData)
            }
            onSuccess = { }
        }
    }
}
