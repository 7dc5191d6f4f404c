/*
 * Stores the arguments for a free-position watermark run over a list of images. run hands the
 * whole list to WatermarkUtils.addFreePositionWatermarkBatch in one call and returns its
 * BatchWatermarkResult.
 */
package com.bratetra.app_base.util

import android.content.Context
import java.io.File

/**
 * 异步自由位置批量水印封装类
 * 用于通过成员变量方式简化批量图片自由位置水印的参数传递
 */
class FreePositionWatermarkBatchAsync(
    private val context: Context,
    private val sourcePaths: List<String>,
    private val config: FreeWatermarkConfig,
    private val outputDir: File,
    private val needWatermark: Boolean = true
) {
    /**
     * 执行批量图片自由位置水印处理
     * @return 批量处理结果
     */
    fun run(): BatchWatermarkResult {
        // One config, one outputDir and one needWatermark flag travel alongside the full
        // sourcePaths list, so this class cannot give different settings to different images.
        return WatermarkUtils.addFreePositionWatermarkBatch(
            context = context,
            sourcePaths = sourcePaths,
            config = config,
            outputDir = outputDir,
            needWatermark = needWatermark
        )
    }
}
