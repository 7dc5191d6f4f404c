/*
 * Immutable settings for one watermark: anchor position, opacity, size, margins, save format and
 * quality; change fields via copy().
 */
package com.bratetra.app_base.util

data class WatermarkConfig(
    val position: WatermarkPosition = WatermarkPosition.BOTTOM_CENTER,
    val alpha: Int = 180, // 默认透明度
    val scale: Float = 0.08f, // 默认缩放比例
    val marginX: Int = 20, // 水平边距
    val marginY: Int = 20, // 垂直边距
    val saveFormat: WatermarkUtils.SaveFormat = WatermarkUtils.SaveFormat.AUTO, // 保存格式
    val quality: Int = 95 // 保存质量
) {
    companion object {
        /**
         * Instance with every default above.
         */
        val DEFAULT = WatermarkConfig()
    }
}
