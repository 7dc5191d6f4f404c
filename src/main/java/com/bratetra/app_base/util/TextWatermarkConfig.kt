/*
 * An immutable set of text-watermark options in which every field has a default, so callers name
 * only what they change. Being a data class, it offers copy for variants and compares by value.
 */
package com.bratetra.app_base.util

import android.graphics.Color

/**
 * 文字水印配置（WatermarkUtils.addTextWatermark*）
 *
 * @param textScale 文字宽度占图片宽度的比例
 * @param backgroundPadding 背景内边距（按 375px 宽度缩放，限制在 4-16px）
 */
data class TextWatermarkConfig(
    val position: WatermarkPosition = WatermarkPosition.BOTTOM_RIGHT,
    val alpha: Int = 180,
    val textScale: Float = 0.3f,
    val textColor: Int = Color.WHITE,
    val shadowRadius: Float = 2f,
    val shadowDx: Float = 1f,
    val shadowDy: Float = 1f,
    val shadowColor: Int = Color.BLACK,
    val showBackground: Boolean = false,
    val backgroundColor: Int = Color.BLACK,
    val backgroundPadding: Float = 8f,
    val backgroundCornerRadius: Float = 6f,
    val marginX: Int = 20,
    val marginY: Int = 20,
    val saveFormat: WatermarkUtils.SaveFormat = WatermarkUtils.SaveFormat.AUTO,
    val quality: Int = 95
) {
    companion object {
        /**
         * A no-argument instance. Since equality is by value, any TextWatermarkConfig() built
         * without arguments equals DEFAULT.
         */
        val DEFAULT = TextWatermarkConfig()
    }
}
