/*
 * Wraps the simplest single-image call: only a source path, an output directory and the flag are
 * kept.
 */
package com.bratetra.app_base.util

import android.content.Context
import java.io.File

class WatermarkAsync(
    private val context: Context,
    private val sourcePath: String,
    private val outputDir: File,
    private val needWatermark: Boolean = true // 是否添加水印
) {
    /**
     * 执行单张图片水印处理
     * @return 处理结果
     */
    fun run(): WatermarkResult {
        // These arguments are positional, so their order must match the addWatermark overload that
        // takes no watermark path.
        return WatermarkUtils.addWatermark(context, sourcePath, outputDir, needWatermark)
    }
}
