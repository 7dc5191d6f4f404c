/*
 * Bundles a MultiWatermarkConfig with an output directory and a flag for a multi-layer batch.
 * Unlike the other batch wrappers, no source path list is stored here.
 */
package com.bratetra.app_base.util

import android.content.Context
import java.io.File

/**
 * 异步多层级批量水印封装类
 * 用于通过成员变量方式简化多层级批量图片水印的参数传递
 */
class MultiWatermarkBatchAsync(
    private val context: Context,
    private val config: MultiWatermarkConfig,
    private val outputDir: File,
    private val needWatermark: Boolean = true
) {
    /**
     * 执行多层级批量水印处理
     * @return 批量处理结果
     */
    fun run(): BatchWatermarkResult {
        // The call receives only config, outputDir and the flag, and the BatchWatermarkResult is
        // returned unchanged.
        return WatermarkUtils.addMultiWatermarkBatch(
            context = context,
            config = config,
            outputDir = outputDir,
            needWatermark = needWatermark
        )
    }
}
