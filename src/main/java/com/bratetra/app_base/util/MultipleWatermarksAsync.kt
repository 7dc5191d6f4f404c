/*
 * Holds one source image and a list of WatermarkItem layers. run passes them to
 * WatermarkUtils.addMultipleWatermarks and returns the single WatermarkResult.
 */
package com.bratetra.app_base.util

import android.content.Context
import java.io.File

/**
 * 异步多层级水印封装类
 * 用于通过成员变量方式简化多层级水印的参数传递
 */
class MultipleWatermarksAsync(
    private val context: Context,
    private val sourcePath: String,
    private val watermarkItems: List<WatermarkItem>,
    private val outputDir: File,
    private val needWatermark: Boolean = true
) {
    /**
     * 执行多层级水印处理
     * @return 处理结果
     */
    fun run(): WatermarkResult {
        // watermarkItems is forwarded in the order the caller gave. No sorting by layerIndex, such
        // as LayerIndexComparator offers, happens in this class.
        return WatermarkUtils.addMultipleWatermarks(
            context = context,
            sourcePath = sourcePath,
            watermarkItems = watermarkItems,
            outputDir = outputDir,
            needWatermark = needWatermark
        )
    }
}
