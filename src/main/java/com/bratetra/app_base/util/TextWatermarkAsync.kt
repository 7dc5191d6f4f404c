/*
 * Stores a source image path, the text to draw, a TextWatermarkConfig and an output directory, so
 * one text watermark can be set up in one place and carried out later through run.
 */
package com.bratetra.app_base.util

import android.content.Context
import java.io.File

/**
 * 异步文本水印封装类
 * 用于通过成员变量方式简化单张图片文本水印的参数传递
 */
class TextWatermarkAsync(
    private val context: Context,
    private val sourcePath: String,
    private val watermarkText: String,
    private val outputDir: File,
    private val config: TextWatermarkConfig,
    private val needWatermark: Boolean = true
) {
    /**
     * 执行单张图片文本水印处理
     * @return 处理结果
     */
    fun run(): WatermarkResult {
        // Named arguments keep the mapping right. sourcePath and watermarkText are both String and
        // would be easy to swap if passed by position.
        return WatermarkUtils.addTextWatermark(
            context = context,
            sourcePath = sourcePath,
            watermarkText = watermarkText,
            outputDir = outputDir,
            config = config,
            needWatermark = needWatermark
        )
    }
}
