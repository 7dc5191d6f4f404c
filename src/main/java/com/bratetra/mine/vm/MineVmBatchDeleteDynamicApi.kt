package com.bratetra.mine.vm

import com.syrovio.lib_http.util.toJsonRequestBodyParam
import org.json.JSONArray
import org.json.JSONObject

/** 批量删除动态 */
suspend fun MineVm.mineVmBatchDeleteDynamicApi(ids: List<Int>) =
    api.batchDeleteDynamic(JSONObject().put("ids", JSONArray(ids)).toString().toJsonRequestBodyParam())
