/*
 * Text watermark counterpart for many images. One watermarkText and one TextWatermarkConfig are
 * stored with the list of source paths, and run sends them all to
 * WatermarkUtils.addTextWatermarkBatch together.
 */
package com.bratetra.app_base.util

import android.content.Context
import java.io.File

/**
 * 异步批量文本水印封装类
 * 用于通过成员变量方式简化批量图片文本水印的参数传递
 */
class TextWatermarkBatchAsync(
    private val context: Context,
    private val sourcePaths: List<String>,
    private val watermarkText: String,
    private val outputDir: File,
    private val config: TextWatermarkConfig,
    private val needWatermark: Boolean = true
) {
    /**
     * 执行批量图片文本水印处理
     * @return 批量处理结果
     */
    fun run(): BatchWatermarkResult {
        // The whole list goes in a single call and one BatchWatermarkResult comes back. An empty
        // sourcePaths is passed on without being checked here.
        return WatermarkUtils.addTextWatermarkBatch(
            context = context,
            sourcePaths = sourcePaths,
            watermarkText = watermarkText,
            outputDir = outputDir,
            config = config,
            needWatermark = needWatermark
        )
    }
}
