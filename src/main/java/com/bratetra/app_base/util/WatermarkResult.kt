/*
 * Either a success with output path or an error with optional cause.
 */
package com.bratetra.app_base.util

/**
 * 水印操作结果密封类
 */
sealed class WatermarkResult {
    data class Success(val outputPath: String) : WatermarkResult()
    data class Error(val message: String, val exception: Throwable? = null) : WatermarkResult()
}
