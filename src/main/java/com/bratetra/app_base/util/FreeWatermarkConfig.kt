package com.bratetra.app_base.util

/**
 * 限免专区水印配置（自定义位置）
 *
 * @param watermarkPath 水印图片路径
 * @param relativeX X轴相对位置（0.0=最左，0.5=中心，1.0=最右）
 * @param relativeY Y轴相对位置（0.0=最上，0.5=中心，1.0=最下）
 * @param scale 缩放系数（1.0=标准大小，0.5=半大，2.0=两倍大）
 * @param alpha 透明度（0-255，128=标准半透明）
 * @param watermarkRatio 水印宽度占图片宽度的比例（0.0-1.0）
 * @param saveFormat 保存格式（默认 AUTO 自动选择）
 * @param quality 保存质量（默认95）
 */
data class FreeWatermarkConfig(
    val watermarkPath: String? = null,  // 水印路径
    val relativeX: Float = 0.5f,         // X轴相对位置（0.0=左，0.5=中，1.0=右）
    val relativeY: Float = 0.5f,         // Y轴相对位置（0.0=上，0.5=中，1.0=下）
    val scale: Float = 1.0f,             // 缩放系数（1.0=标准）
    val alpha: Int = 128,                // 透明度（0-255，128=半透明）
    val watermarkRatio: Float = 0.20f,   // 水印大小为图片宽度的20%
    val saveFormat: WatermarkUtils.SaveFormat = WatermarkUtils.SaveFormat.AUTO,  // 保存格式（默认AUTO）
    val quality: Int = 95                // 图片质量（默认95）
) {
    companion object {
        /**
         * 默认配置（居中、半透明、20%大小、自动格式、95质量）
         */
        val DEFAULT = FreeWatermarkConfig()
    }
    
    /**
     * 计算水印尺寸
     * @param imageWidth 图片宽度
     * @param imageHeight 图片高度
     * @param watermarkOriginalWidth 水印原始宽度
     * @param watermarkOriginalHeight 水印原始高度
     * @return Pair(水印宽度, 水印高度)
     */
    fun calculateWatermarkSize(
        imageWidth: Int,
        imageHeight: Int,
        watermarkOriginalWidth: Float,
        watermarkOriginalHeight: Float
    ): Pair<Int, Int> {
        // 基础水印宽度（图片宽度 × 比例）
        val baseWatermarkWidth = imageWidth * watermarkRatio
        
        // 应用缩放系数
        val scaledWidth = baseWatermarkWidth * scale
        // Truncated, not rounded, and floored at 1 so a tiny image or scale still yields a
        // drawable size. Example: width 1000, ratio 0.20, scale 1.0 gives 200.
        val watermarkWidth = scaledWidth.toInt().coerceAtLeast(1)
        
        // 根据宽高比计算高度
        val watermarkHeightCalc = (scaledWidth / (watermarkOriginalWidth / watermarkOriginalHeight)).toInt()
            .coerceAtLeast(1)
        
        // Height uses the untruncated scaled width: a 400×100 watermark at 200 wide gives 200 / 4
        // = 50. A zero original height makes the ratio infinite, so height drops to the floor of
        // 1.
        return Pair(watermarkWidth, watermarkHeightCalc)
    }
    
}
