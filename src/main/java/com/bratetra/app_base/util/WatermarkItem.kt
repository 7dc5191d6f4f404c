/*
 * Describes one freely placed watermark layer in fractions of the background's width and height,
 * plus a layer index; toFreeWatermarkConfig maps it to a FreeWatermarkConfig.
 */
package com.bratetra.app_base.util

data class WatermarkItem(
    val watermarkPath: String? = null,
    // 相对于背景宽高的比例位置 (0-1)
    val relativeX: Float = 0.5f,
    val relativeY: Float = 0.5f,
    // 水印缩放比例
    val scale: Float = 1.0f,
    // 水印透明度
    val alpha: Int = 128,
    // 水印宽高相对于背景宽高的比例
    val watermarkRatio: Float = 0.2f,
    // 层级索引
    val layerIndex: Int = 0
) {
    /**
     * Copies every field except layerIndex, so the result carries no layer order.
     */
    fun toFreeWatermarkConfig(): FreeWatermarkConfig {
        return FreeWatermarkConfig(
            watermarkPath = watermarkPath,
            relativeX = relativeX,
            relativeY = relativeY,
            scale = scale,
            alpha = alpha,
            watermarkRatio = watermarkRatio
        )
    }

    companion object {
        val DEFAULT = WatermarkItem()
    }
}
