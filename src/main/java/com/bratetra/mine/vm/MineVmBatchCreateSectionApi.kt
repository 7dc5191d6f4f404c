package com.bratetra.mine.vm

import com.syrovio.lib_http.util.toJsonRequestBodyParam
import org.json.JSONArray
import org.json.JSONObject

/** 批量添加小节 */
suspend fun MineVm.mineVmBatchCreateSectionApi(chapterId: String, sections: JSONArray) =
    api.batchCreateSection(
        JSONObject().put("chapter_id", chapterId).put("sections", sections).toString()
            .toJsonRequestBodyParam()
    )
