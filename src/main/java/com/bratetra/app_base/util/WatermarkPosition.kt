/*
 * Nine anchors on a 3x3 grid: row, then column.
 */
package com.bratetra.app_base.util

/**
 * 水印位置枚举
 */
enum class WatermarkPosition {
    TOP_LEFT,
    TOP_CENTER,
    TOP_RIGHT,
    CENTER_LEFT,
    CENTER,
    CENTER_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_CENTER,
    BOTTOM_RIGHT
}
