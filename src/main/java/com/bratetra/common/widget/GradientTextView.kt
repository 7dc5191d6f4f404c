/*
 * A TextView that paints its text with a vertical linear gradient whose colors come from a
 * comma-separated XML attribute. The colors are parsed once at construction. The shader is built
 * when the view gets a non-zero size and is set on the paint again before every draw.
 */
package com.bratetra.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bratetra.common.R

class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var mColors: MutableList<Int> = ArrayList()
    private var textPaint: TextPaint? = null
    private var shader: Shader? = null
    val attrs = attrs


    init {
        init()
    }

    private fun init() {
        val typArray = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView)
        val count = typArray.indexCount

        for (index in 0..<count) {
            val attr: Int = typArray.getIndex(index)
            when (attr) {
                R.styleable.GradientTextView_gradientTextviewColorsArray -> {
                    var mColorsStr = typArray.getString(attr)
                    // Full-width commas and spaces both become separators, so "#FF0000 0xFF00FF00"
                    // yields two entries, the second rewritten to "#FF00FF00"; empty pieces left
                    // by repeated separators are dropped.
                    mColorsStr = mColorsStr?.trim()?.replace("，", ",")
                    mColorsStr = mColorsStr?.trim()?.replace(" ", ",")
                    if (mColorsStr != null) {
                        val mColorsSplit: List<String?> = mColorsStr.split(",").filter { it.isNotEmpty() }
                        for (i in mColorsSplit.indices) {
                            var mColorsStrSingle: String? = mColorsSplit[i]
                            if (!mColorsStrSingle!!.startsWith("#")) {
                                mColorsStrSingle = mColorsStrSingle.replace("0x", "#")
                            }
                            // Color.parseColor throws IllegalArgumentException on an entry it
                            // cannot parse, which makes construction fail.
                            mColors.add(Color.parseColor(mColorsStrSingle))
                        }
                    }
                }
            }
        }
        typArray.recycle()
        textPaint = this.paint
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // With fewer than two colors the shader stays null and the text keeps its plain color.
        // Otherwise the gradient runs from y 0 to the view's height, and the colors are spaced
        // evenly because the positions are null.
        if (w != 0 && h != 0 && mColors.size >= 2) {
            shader = LinearGradient(
                0f,
                0f,
                0f,
                this.height.toFloat(),
                mColors.toIntArray(),
                null,
                Shader.TileMode.CLAMP
            )

            textPaint?.setShader(shader)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // 每次绘制前重新设置渐变着色器
        textPaint?.setShader(shader)
        super.onDraw(canvas)
    }
}
