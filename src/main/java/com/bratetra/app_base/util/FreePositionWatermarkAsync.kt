/*
 * Captures the arguments of one free-position watermark job when the object is built, so that run
 * can apply them later without the caller passing them again.
 */
package com.bratetra.app_base.util

import android.content.Context
import java.io.File

/**
 * 异步自由位置水印封装类
 * 用于通过成员变量方式简化单张图片自由位置水印的参数传递
 */
class FreePositionWatermarkAsync(
    private val context: Context,
    private val sourcePath: String,
    private val config: FreeWatermarkConfig,
    private val outputDir: File,
    private val needWatermark: Boolean = true
) {
    /**
     * 执行单张图片自由位置水印处理
     * @return 处理结果
     */
    fun run(): WatermarkResult {
        // Each stored field is passed by name to WatermarkUtils.addFreePositionWatermark.
        // needWatermark is true unless the constructor was given otherwise.
        return WatermarkUtils.addFreePositionWatermark(
            context = context,
            sourcePath = sourcePath,
            config = config,
            outputDir = outputDir,
            needWatermark = needWatermark
        )
    }
}
