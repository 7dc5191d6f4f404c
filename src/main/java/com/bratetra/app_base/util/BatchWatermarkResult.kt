/*
 * Outcome of a batch watermark job: either all output paths, or processed paths plus the failed
 * path and message.
 */
package com.bratetra.app_base.util

sealed class BatchWatermarkResult {
    data class Success(
        val outputPaths: List<String>
    ) : BatchWatermarkResult()

    data class Error(
        val processedPaths: List<String>,
        val failedPath: String,
        val errorMessage: String
    ) : BatchWatermarkResult()
}
