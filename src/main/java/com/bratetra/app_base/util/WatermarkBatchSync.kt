/*
 * Runs WatermarkUtils.addWatermark on each source path in list order and collects the output
 * paths. On the first failure it stops and returns the outputs finished so far, together with the
 * failing path and its message.
 */
package com.bratetra.app_base.util

import android.content.Context

/**
 * 批量加水印（同步）。
 *
 * ## 方法目的
 * 按列表顺序逐张同步给图片添加水印，任一张失败即中断整批并返回 [BatchWatermarkResult.Error]。
 * 不需要水印时直接返回原路径列表。
 */
internal fun watermarkBatchSync(
    context: Context,
    sourcePaths: List<String>,
    watermarkPath: String,
    outputDir: java.io.File,
    config: WatermarkConfig,
    needWatermark: Boolean
): BatchWatermarkResult {
    if (!needWatermark) {
        return BatchWatermarkResult.Success(sourcePaths)
    }
    val out = ArrayList<String>()
    for (path in sourcePaths) {
        // For three paths where the second fails, the Error result holds one output path.
        when (val r = WatermarkUtils.addWatermark(context, path, watermarkPath, outputDir, config)) {
            is WatermarkResult.Success -> out.add(r.outputPath)
            is WatermarkResult.Error -> return BatchWatermarkResult.Error(out.toList(), path, r.message)
        }
    }
    return BatchWatermarkResult.Success(out.toList())
}
