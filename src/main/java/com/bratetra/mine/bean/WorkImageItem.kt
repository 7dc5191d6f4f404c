/*
 * One grid image; the adapter shows watermarkedPath when set, else path.
 */
package com.bratetra.mine.bean

data class WorkImageItem(
    val workId: String = "",
    val draftId: String = "",
    val path: String = "",               // 图片路径
    val isUpload: Boolean = false,       // 是否已上传
    val watermarkedPath: String = "",    // 带水印的图片路径
)
