/*
 * Fetches one system message by id through the shared request helper, with a loading indicator,
 * and posts the result to detailData for observers; on failure the error text is shown as a toast
 * and detailData keeps its earlier value.
 */
package com.bratetra.task.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.SystemMessageBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast

/**
 * 系统消息详情 ViewModel
 */
class SystemMessageDetailViewModel : BaseAiVm() {
    
    // 消息详情
    val detailData = MutableLiveData<SystemMessageBean>()
    
    /**
     * 加载消息详情
     */
    fun loadDetail(id: String) {
        request<SystemMessageBean>(this) {
            showLoading = true
                onRequest = {
                    api.getSystemMessageDetail(id)
                }
                onSuccess = {
                    detailData.value = it
                }
            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }
}
