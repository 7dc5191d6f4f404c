package com.bratetra.app_base.util

import android.content.Context

/**
 * 批量加水印（使用默认配置）。
 *
 * ## 方法目的
 * 使用默认参数对多张图片批量加水印，是 [WatermarkUtils.addWatermarkBatchAsync] 的便捷调用。
 */
suspend fun watermarkBatchDefault(
    context: Context,
    sourcePaths: List<String>,
    watermarkPath: String,
    outputDir: java.io.File,
    needWatermark: Boolean
): BatchWatermarkResult = WatermarkUtils.addWatermarkBatchAsync(
    context = context,
    sourcePaths = sourcePaths,
    watermarkPath = watermarkPath,
    outputDir = outputDir,
    config = WatermarkConfig.DEFAULT,
    needWatermark = needWatermark
)
