/*
 * Wraps caller-supplied meta info JSON under metaInfo and posts it as a JSON body.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.bean.AliYunBean
import com.syrovio.lib_http.http.ApiResponse
import com.syrovio.lib_http.util.toJsonRequestBodyParam
import org.json.JSONObject

/**
 * 人脸识别
 */
suspend fun MineVm.realNameFaceRequest(
    metaInfos: String
): ApiResponse<AliYunBean> {
    val body = JSONObject()
    // Parsing the text nests it as an object rather than a string, and malformed text throws
    // JSONException.
    body.put("metaInfo", JSONObject(metaInfos))
    val params = body.toString().toJsonRequestBodyParam()
    return api.realNameFace(params)
}
