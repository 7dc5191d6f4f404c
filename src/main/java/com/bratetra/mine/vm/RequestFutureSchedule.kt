/*
 * Serializes the schedule items to a JSON array, logs it, and posts it as a JSON request body
 * through vm.api.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.ScheduleFutureStatusBean
import com.syrovio.lib_http.http.ApiResponse
import com.syrovio.lib_http.util.toJsonRequestBodyParam
import com.google.gson.Gson
import com.youth.banner.util.LogUtils
import org.json.JSONArray

suspend fun requestFutureSchedule(vm: MineVm, datas: List<ScheduleFutureStatusBean.ScheduleItem>): ApiResponse<Any> {
    // JSONArray re-parses the Gson output and throws JSONException if the text is not an array.
    val jsonStr = JSONArray(Gson().toJson(datas)).toString()
    LogUtils.e(jsonStr)
    val body = jsonStr.toJsonRequestBodyParam()
    return vm.api.setFutureStatus(body)

}
