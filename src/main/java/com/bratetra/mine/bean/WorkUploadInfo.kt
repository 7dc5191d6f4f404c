package com.bratetra.mine.bean

import java.io.Serializable

/**
 * 作品图片信息
 */
data class WorkUploadInfo(
    val imagePath: String = "",         // 图片路径
    val networkImagePath: String = "",  // 网络图片路径
    val draftId: String = "",           // 草稿ID
    val workId: String = "",            // 作品ID
    val styles: String = "",            // 风格
    val types: String = "",             // 类型
    val techniques: String = "",        // 技法
    val attributeId: String = "",       // 属性ID
    val styleIndices: List<Int> = emptyList(),     // 风格索引
    val typeIndices: List<Int> = emptyList(),      // 类型索引
    val techniqueIndices: List<Int> = emptyList()  // 技法索引
) : Serializable
