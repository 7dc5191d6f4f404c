/*
 * Runs once per view. It returns early when no fill, stroke, gradient or selector is set;
 * otherwise it builds a new GradientDrawable and replaces the view's background. The fill is
 * chosen in priority order: gradient, then selector, then solid. Stroke, corners and size are
 * applied after whichever fill won.
 */
package com.bratetra.common.widget.shapeView

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Builds a view's background from its shape attributes: a GradientDrawable with solid or gradient
 * fill, stroke, corners and size; with useSelector the fill follows the pressed/disabled state. A
 * view with no shape attribute keeps its own background.
 */
class ShapeBuilder {
    fun init(view: View, data: AttributeSetData) {
        val gradient = data.gradientStartColor != 0 || data.gradientEndColor != 0
        // Corners or size on their own do not pass this check, so such a view keeps its own
        // background.
        if (data.solidColor == 0 && data.strokeColor == 0 && !gradient && !data.useSelector) return
        val d = GradientDrawable()
        d.shape = data.shapeType
        if (gradient) {
            // A non-zero centre colour makes a three-stop gradient; otherwise only the start and
            // end colours are used.
            d.colors = if (data.gradientCenterColor != 0)
                intArrayOf(data.gradientStartColor, data.gradientCenterColor, data.gradientEndColor)
            else intArrayOf(data.gradientStartColor, data.gradientEndColor)
            d.gradientType = data.gradientType
            // gradientAngle is used as an index into the Orientation enum's declaration order, not
            // as degrees. A negative value leaves the drawable's default orientation.
            if (data.gradientAngle >= 0) d.orientation = GradientDrawable.Orientation.values()[data.gradientAngle]
            d.setGradientCenter(data.gradientCenterX, data.gradientCenterY)
            if (data.gradientRadius > 0) d.gradientRadius = data.gradientRadius
            d.useLevel = data.gradientUseLevel
        } else if (data.useSelector) {
            // ColorStateList uses the first row that matches, so disabled wins over pressed and
            // the empty row catches everything else. A disabled view that is pressed therefore
            // shows the disabled colour.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            )
            // Each unset selector colour falls back to normal, and normal itself falls back to
            // solidColor.
            val normal = if (data.selectorNormalColor != 0) data.selectorNormalColor else data.solidColor
            d.setColor(ColorStateList(
                states, intArrayOf(
                    if (data.selectorDisableColor != 0) data.selectorDisableColor else normal,
                    if (data.selectorPressedColor != 0) data.selectorPressedColor else normal,
                    normal
                )
            ))
        } else {
            d.setColor(data.solidColor)
        }
        if (data.strokeWidth > 0 || data.strokeColor != 0) {
            // A stroke colour set with zero width still draws a 1px stroke.
            d.setStroke(maxOf(data.strokeWidth, 1), data.strokeColor, data.strokeDashWidth, data.strokeDashGap)
        }
        // A per-corner radius above zero wins over cornersRadius. The radii are x,y pairs going
        // clockwise from top-left.
        val tl = if (data.cornersTopLeftRadius > 0) data.cornersTopLeftRadius else data.cornersRadius
        val tr = if (data.cornersTopRightRadius > 0) data.cornersTopRightRadius else data.cornersRadius
        val br = if (data.cornersBottomRightRadius > 0) data.cornersBottomRightRadius else data.cornersRadius
        val bl = if (data.cornersBottomLeftRadius > 0) data.cornersBottomLeftRadius else data.cornersRadius
        d.cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        if (data.sizeWidth > 0 || data.sizeHeight > 0) d.setSize(data.sizeWidth, data.sizeHeight)
        view.background = d
    }
}
