/*
 * Keeps a source path, a watermark image path, an output directory and the flag. run applies them
 * through WatermarkUtils.addWatermark without passing a WatermarkConfig.
 */
package com.bratetra.app_base.util

import android.content.Context
import java.io.File

/**
 * 异步单张图片水印封装类
 * 用于通过成员变量方式简化水印参数传递
 */
class WatermarkPathAsync(
    private val context: Context,
    private val sourcePath: String,
    private val watermarkPath: String,
    private val outputDir: File,
    private val needWatermark: Boolean = true // 是否添加水印
) {
    /**
     * 执行单张图片水印处理
     * @return 处理结果
     */
    fun run(): WatermarkResult {
        // The arguments are positional, so sourcePath and watermarkPath, both String, must stay in
        // this order.
        return WatermarkUtils.addWatermark(context, sourcePath, watermarkPath, outputDir, needWatermark)
    }
}
