/*
 * Paints one rounded box with a blurred shadow beneath a view group's children. init must run
 * first, since it stores the view and the attributes and fixes the paint. onSizeChanged then
 * rebuilds the shared path, and drawBefore fills that path on every frame.
 */
package com.bratetra.common.widget.shapeView

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View

/**
 * Draws a soft shadow around a view group's box: the box (inset by the shadow widths, with the
 * shadow corners) is filled with the view's solid colour (white by default) and casts the shadow
 * colour at shadowColorAlpha below the children.
 */
class ShadowHelper {
    private lateinit var view: View
    private lateinit var data: AttributeSetData
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    fun init(view: View, data: AttributeSetData) {
        this.view = view
        this.data = data
        // The software layer lets the paint's shadow layer render on the path.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        view.setWillNotDraw(false)
        // Alpha is clamped to 0..1 before it is scaled, so 0.5 gives 127 and 1.3 gives 255.
        val alpha = (data.shadowColorAlpha.coerceIn(0f, 1f) * 255).toInt()
        val shadow = Color.argb(alpha, Color.red(data.shadowColor), Color.green(data.shadowColor), Color.blue(data.shadowColor))
        // The blur radius is the widest of the four shadow widths and is never below 1. Widths 4,
        // 8, 4 and 12 give 12, and all zero gives 1.
        val blur = maxOf(data.shadowLeftWidth, data.shadowTopWidth, data.shadowRightWidth, data.shadowBottomWidth, 1).toFloat()
        paint.color = if (data.solidColor != 0) data.solidColor else Color.WHITE
        paint.setShadowLayer(blur, 0f, 0f, shadow)
    }

    fun onSizeChanged(w: Int, h: Int) {
        val r = data.shadowCornersRadius
        // A corner radius of zero or less falls back to the shared shadowCornersRadius.
        fun c(v: Float) = if (v > 0) v else r
        // The box is inset by each side's shadow width so the blur has room inside the view. For
        // example, 200x100 with side widths 10, 5, 10 and 15 gives a box from 10,5 to 190,85.
        val rect = RectF(
            data.shadowLeftWidth.toFloat(), data.shadowTopWidth.toFloat(),
            (w - data.shadowRightWidth).toFloat(), (h - data.shadowBottomWidth).toFloat()
        )
        val tl = c(data.shadowCornersTopLeftRadius)
        val tr = c(data.shadowCornersTopRightRadius)
        val br = c(data.shadowCornersBottomRightRadius)
        val bl = c(data.shadowCornersBottomLeftRadius)
        path.reset()
        path.addRoundRect(rect, floatArrayOf(tl, tl, tr, tr, br, br, bl, bl), Path.Direction.CW)
    }

    fun drawBefore(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    fun drawOver(canvas: Canvas) {
    }
}
