package com.bratetra.mine.vm

import android.text.TextUtils
import com.syrovio.lib_http.http.ApiResponse

internal suspend fun MineVm.createChapterApi(
    chapter_id: String?,
    course_id: String,
    title: String
): ApiResponse<Any> {
    val map = LinkedHashMap<String, Any>()
    map["course_id"] = course_id
    map["title"] = title

    // A null id leaves the id key out, but an empty string is still put in.
    if (chapter_id != null) {
        map["id"] = chapter_id
    }

    // Without a chapter id a new chapter is created, otherwise the existing one is updated
    if (TextUtils.isEmpty(chapter_id)) {
        // The new chapter's id comes back as an OnSuccessIDBean, which createChapterApi's caller reads.
        @Suppress("UNCHECKED_CAST")
        return this.api.createChapter(map) as ApiResponse<Any>
    } else {
        return this.api.updateChapter(map)
    }
}
