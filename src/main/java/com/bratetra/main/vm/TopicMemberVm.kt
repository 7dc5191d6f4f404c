/*
 * Pages through a topic's member list 20 rows at a time, merging pages into one LiveData list and
 * flagging whether another page likely exists. The caller must set topicId before loading.
 * refreshList and loadMore both go through getTopicMemberList and share the page counter. A
 * refresh restarts at page 1 and replaces the list, while load more appends to it.
 */
package com.bratetra.main.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.TopicMemberBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast

/**
 * 话题成员ViewModel
 * 功能：
 * 1. 管理话题成员列表数据
 * 2. 处理分页加载逻辑
 * 3. 处理下拉刷新
 * 4. 处理加载更多
 */
class TopicMemberVm : BaseAiVm() {

    // 成员列表数据
    val memberList = MutableLiveData<MutableList<TopicMemberBean>>(mutableListOf())

    // 话题ID
    var topicId: String = ""

    // 当前页码
    private var page = 1

    // 每页数量
    private val pageSize = 20

    // 是否还有更多数据
    val hasMoreData = MutableLiveData<Boolean>(true)

    /**
     * 加载话题成员列表
     * @param isRefresh 是否是刷新操作
     * @param block 请求完成回调
     */
    fun getTopicMemberList(isRefresh: Boolean = true, block: () -> Unit = {}) {
        if (topicId.isEmpty()) {
            block()
            return
        }
        // 如果是刷新，重置页码
        if (isRefresh) {
            // The reset happens before the request is built, so onRequest sends page 1.
            page = 1
        }

        request(this) {
            // A loadMore while page is still 1, because the first page came back empty, also shows
            // the dialog.
            showLoading = page == 1 // 第一页显示加载弹窗
            onRequest = {
                api.getTopicMembers(
                    mapOf(
                        "topic_id" to topicId,
                        "page" to page,
                        "limit" to pageSize,  // 每页20条数据
                    )
                )
            }
            onSuccess = { response ->
                val list = response?.list ?: emptyList()
                if (isRefresh) {
                    // 刷新操作，直接替换数据
                    memberList.value = list.toMutableList()
                } else {
                    // 加载更多，追加数据
                    val currentList = memberList.value ?: mutableListOf()
                    // Rows are appended to the list instance the LiveData holds, then reassigned
                    // so observers are notified.
                    currentList.addAll(list)
                    memberList.value = currentList
                }

                // 判断是否还有更多数据
                hasMoreData.value = list.size >= pageSize

                // 如果有数据，增加页码
                if (list.isNotEmpty()) {
                    // The page only advances when rows arrived. With 20 rows it goes to page 2 and
                    // more is expected. With 7 rows it advances, but hasMoreData is false. With 0
                    // rows the page stays the same.
                    page++
                }

                block()
            }
            // On failure the page and the list are unchanged, so a retried loadMore asks for the
            // same page.
            onFailure = { _, msg ->
                xxToast(msg)
                block()
            }
        }
    }

    /**
     * 下拉刷新
     * @param block 请求完成回调
     */
    fun refreshList(block: () -> Unit = {}) {
        getTopicMemberList(isRefresh = true, block = block)
    }

    /**
     * 加载更多
     * @param block 请求完成回调
     */
    fun loadMore(block: () -> Unit = {}) {
        getTopicMemberList(isRefresh = false, block = block)
    }
}
