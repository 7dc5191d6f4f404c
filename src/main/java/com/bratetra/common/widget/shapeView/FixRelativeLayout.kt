/*
 * Relative layout with the same setup as the frame variant: attributes are parsed once, and
 * showShadow picks ShadowHelper or ShapeBuilder as the sole helper. After construction only the
 * shadow path reacts, through the size and draw overrides.
 */
package com.bratetra.common.widget.shapeView

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.RelativeLayout

class FixRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int=0): RelativeLayout(context, attrs, defStyleAttr){
    var shadowHelper: ShadowHelper? = null
    var shapeBuilder: ShapeBuilder? = null
    var attributeSetData = AttributeSetData()

    init {
        val builder = AttributeSetHelper()
        attributeSetData = builder.loadFromAttributeSet(context, attrs)
        // The choice is made once at construction, and the view has no setter to switch paths
        // later.
        if (attributeSetData.showShadow) {
            shadowHelper = ShadowHelper()
            shadowHelper?.init(this, attributeSetData)
        } else {
            shapeBuilder = ShapeBuilder()
            shapeBuilder?.init(this, attributeSetData)
        }

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Called after super so the helper gets the new w and h. It is skipped when no shadow
        // helper exists.
        shadowHelper?.onSizeChanged(w, h)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The helper pass runs first, then the children are drawn, then the helper draws again on
        // top.
        shadowHelper?.drawBefore(canvas)
        super.dispatchDraw(canvas)
        shadowHelper?.drawOver(canvas)

    }
}
