/*
 * Carries a full single-image request: a source path, a watermark image path, an output directory
 * and a caller-supplied WatermarkConfig. run carries it out through WatermarkUtils.addWatermark.
 */
package com.bratetra.app_base.util

import android.content.Context
import java.io.File

/**
 * 单张图片水印异步处理封装类
 * 通过成员变量方式简化调用参数，支持自定义水印配置
 */
class WatermarkConfigAsync(
    private val context: Context,
    private val sourcePath: String,
    private val watermarkPath: String,
    private val outputDir: File,
    private val config: WatermarkConfig,
    private val needWatermark: Boolean = true // 是否添加水印
) {
    /**
     * 执行单张图片水印处理
     * @return 处理结果
     */
    fun run(): WatermarkResult {
        // This is the addWatermark form that takes both watermarkPath and config.
        // WatermarkPathAsync calls the form without config.
        return WatermarkUtils.addWatermark(
            context = context,
            sourcePath = sourcePath,
            watermarkPath = watermarkPath,
            outputDir = outputDir,
            config = config,
            needWatermark = needWatermark
        )
    }
}
