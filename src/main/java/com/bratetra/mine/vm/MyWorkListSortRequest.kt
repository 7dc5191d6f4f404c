/*
 * Sends a new order for the work list by posting each item's id and weigh as a JSON array body.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.WorkListBean
import com.syrovio.lib_http.http.ApiResponse
import com.syrovio.lib_http.util.toJsonRequestBodyParam
import com.youth.banner.util.LogUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 * 我的作品排序
 */
suspend fun MineVm.myWorkListSortRequest(datas: MutableList<WorkListBean.WorkItem>) : ApiResponse<Any> {
    val jsonArray = JSONArray()
    // The array keeps the list's order, and an empty list sends "[]".
    datas.forEach {
        val jsonObject = JSONObject()
        jsonObject.put("id", it.id)
        jsonObject.put("weigh", it.weigh)
        jsonArray.put(jsonObject)
    }
    // The payload is logged at error level before it is sent.
    LogUtils.e(jsonArray.toString())
    return api.myWorkListSort(jsonArray.toString().toJsonRequestBodyParam())
}
