/*
 * A ConstraintLayout that reads the shape attributes once when it is built and then uses either a
 * shadow painter or a shape background, depending on showShadow. With a shadow, each size change
 * rebuilds the outline, and each dispatchDraw paints it before the children.
 */
package com.bratetra.common.widget.shapeView

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * ConstraintLayout with the shape background or the shadow of the ShapeView attributes.
 */
class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    var shadowHelper: ShadowHelper? = null
    var shapeBuilder: ShapeBuilder? = null
    var attributeSetData = AttributeSetHelper().loadFromAttributeSet(context, attrs)

    /**
     * This block relies on attributeSetData, which is declared above it. Kotlin runs initializers
     * in the order they are written, so the data is loaded before this block reads it.
     */
    init {
        if (attributeSetData.showShadow) {
            shadowHelper = ShadowHelper().apply { init(this@ShapeConstraintLayout, attributeSetData) }
        } else {
            shapeBuilder = ShapeBuilder().apply { init(this@ShapeConstraintLayout, attributeSetData) }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shadowHelper?.onSizeChanged(w, h)
    }

    override fun dispatchDraw(canvas: Canvas) {
        shadowHelper?.drawBefore(canvas)
        super.dispatchDraw(canvas)
        shadowHelper?.drawOver(canvas)
    }
}
