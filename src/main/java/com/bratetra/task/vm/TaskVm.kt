/*
 * Keeps LiveData for system-message unread stats and a stranger-message list, filling each from
 * the api through the base request builder. refreshHome flags a refresh, announces it on the bus
 * and reloads the stats.
 */
package com.bratetra.task.vm

import androidx.lifecycle.MutableLiveData

import com.syrovio.lib_http.bean.StrangerMessageItem
import com.syrovio.lib_http.bean.SystemMessageStatsBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.xxToast

class TaskVm : BaseAiVm() {
    /**
     * Starts with an empty bean, so observers have a value before the first load.
     */
    val messageStats = MutableLiveData(SystemMessageStatsBean())
    val messageTotalCount = MutableLiveData(0)
    val imMessageTotalCount = MutableLiveData(0)
    val strangerMessageList = MutableLiveData<List<StrangerMessageItem>>()

    fun refreshHome() {
        mRefreshViewDefault.value = true
        LiveDataBus.get().with("home_refresh").postValue(true)
        loadMessageStats()
    }

    fun loadMessageStats() {
        request {
            showLoading = false
            onRequest = {
                api.getSystemMessageStats()
            }
            // A null body becomes an empty bean, and the total adds the four unread counts with
            // each null taken as 0. For example, 2, 0, 1 and 3 give 6.
            onSuccess = {
                messageStats.value = it ?: SystemMessageStatsBean()
                messageTotalCount.value = (messageStats.value?.orderUnreadCount ?: 0) +
                        (messageStats.value?.interactionUnreadCount ?: 0) +
                        (messageStats.value?.noticeUnreadCount ?: 0) +
                        (messageStats.value?.announcementUnreadCount ?: 0)
            }
            // A failure only shows a toast, so the previous stats and total stay as they were.
            onFailure = { code: Int, msg: String ->
                xxToast(msg)
            }
        }
    }

    fun loadStrangerMessageList(userIds: List<String>) {
        // With no ids no request is sent, but observers still receive an empty list.
        if (userIds.isEmpty()) {
            strangerMessageList.value = emptyList()
            return
        }
        // Ids are sent as one comma-separated string, e.g. ["a","b"] becomes "a,b".
        val ids = userIds.joinToString(",")

        request {
            showLoading = false
            onRequest = {
                api.getStrangerMessageList(ids)
            }
            onSuccess = {
                strangerMessageList.value = it?.list ?: emptyList()
            }
            // Clearing on failure keeps the list for the previous ids from staying on screen.
            onFailure = { code: Int, msg: String ->
                xxToast(msg)
                strangerMessageList.value = emptyList()
            }
        }
    }
}
