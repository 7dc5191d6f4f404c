/*
 * Here run is a suspend function and must be called from a coroutine. It delegates the whole list
 * to WatermarkUtils.addWatermarkBatchAsync.
 */
package com.bratetra.app_base.util

import android.content.Context
import java.io.File

/**
 * 批量水印处理封装类
 * 用于通过成员变量方式简化批量图片水印的参数传递
 */
class WatermarkBatchAsync(
    private val context: Context,
    private val sourcePaths: List<String>,
    private val outputDir: File,
    private val needWatermark: Boolean = true // 是否添加水印
) {
    /**
     * 执行批量水印处理（不指定水印图片路径，使用默认水印配置）
     * @return 批量处理结果
     */
    suspend fun run(): BatchWatermarkResult {
        // The third argument is null and the config is fixed at WatermarkConfig.DEFAULT, so
        // callers of this class cannot choose either one.
        return WatermarkUtils.addWatermarkBatchAsync(
            context,
            sourcePaths,
            null,
            outputDir,
            WatermarkConfig.DEFAULT,
            needWatermark
        )
    }
}
