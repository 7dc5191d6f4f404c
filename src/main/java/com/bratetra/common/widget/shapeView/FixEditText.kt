/*
 * Builds an edit field whose look comes from the same attribute data the other shape views parse,
 * plus four compound drawables sized from that data. Construction parses the attributes into
 * attributeSetData, passes that data to ShapeBuilder.init, then sizes and attaches the drawables.
 * Every public setter changes one field of attributeSetData and reruns the sizing step, so the
 * stored data stays the single source for what is shown. It also swallows a SecurityException
 * thrown while filling accessibility info.
 */
package com.bratetra.common.widget.shapeView

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import com.bratetra.common.utils.Dp2PxUtils
import com.bratetra.common.utils.xxLogE

class FixEditText : AppCompatEditText {

    var shapeBuilder: ShapeBuilder? = null
    /**
     * Replaced with the parsed result during construction. The setters below then change this
     * object in place.
     */
    var attributeSetData = AttributeSetData()

    /**
     * The one-argument form passes a null attribute set, so loadFromAttributeSet is called with
     * null attrs.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context,attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?){
        val builder = AttributeSetHelper()
        attributeSetData = builder.loadFromAttributeSet(context, attrs)
        shapeBuilder = ShapeBuilder()
        // Runs before the drawables are attached, using the freshly parsed data.
        shapeBuilder?.init(this,attributeSetData)
        init()
    }

    /**
     * All four drawables share one width and height. setCompoundDrawables draws each drawable at
     * its current bounds, so the bounds are set first. A width or height of 0 leaves that drawable
     * with no area. Null sides are skipped by ?. and passed on as null, which leaves that side
     * empty.
     */
    private fun init() {
        attributeSetData.drawableLeft?.setBounds(
            0,
            0,
            attributeSetData.drawableWidth,
            attributeSetData.drawableHeight
        )
        attributeSetData.drawableRight?.setBounds(
            0,
            0,
            attributeSetData.drawableWidth,
            attributeSetData.drawableHeight
        )
        attributeSetData.drawableTop?.setBounds(
            0,
            0,
            attributeSetData.drawableWidth,
            attributeSetData.drawableHeight
        )
        attributeSetData.drawableBottom?.setBounds(
            0,
            0,
            attributeSetData.drawableWidth,
            attributeSetData.drawableHeight
        )
        setCompoundDrawables(
            attributeSetData.drawableLeft, attributeSetData.drawableTop,
            attributeSetData.drawableRight, attributeSetData.drawableBottom
        )
    }


    /**
     * Passing null clears the left side on the next attach.
     */
    fun setShapeDrawableLeft(drawableLeft: Drawable?) {
        attributeSetData.drawableLeft = drawableLeft
        init()
    }


    fun setShapeDrawableLeft(@DrawableRes drawableLeft: Int) {
        // 0 is never a valid resource ID, so it is ignored and the current drawable stays. Use the
        // Drawable? overload with null to clear the side.
        if(drawableLeft==0) return
        attributeSetData.drawableLeft = resources.getDrawable(drawableLeft)
        init()
    }


    fun setShapeDrawableTop(drawableTop: Drawable?) {
        attributeSetData.drawableTop = drawableTop
        init()
    }

    fun setShapeDrawableTop(@DrawableRes drawableTop: Int) {
        if(drawableTop==0) return
        attributeSetData.drawableTop = resources.getDrawable(drawableTop)
        init()
    }


    fun setShapeDrawableRight(drawableRight: Drawable?) {
        attributeSetData.drawableRight = drawableRight
        init()
    }

    fun setShapeDrawableRight(@DrawableRes drawableRight: Int) {
        if(drawableRight==0) return
        attributeSetData.drawableRight = resources.getDrawable(drawableRight)
        init()
    }


    fun setShapeDrawableBottom(drawableBottom: Drawable?) {
        attributeSetData.drawableBottom = drawableBottom
        init()
    }

    fun setShapeDrawableBottom(@DrawableRes drawableBottom: Int) {
        if(drawableBottom==0) return
        attributeSetData.drawableBottom = resources.getDrawable(drawableBottom)
        init()
    }

    fun setShapeDrawableWidth(drawableWidth: Int) {
        // Stores the dp2px result rather than the raw argument, and it applies to all four sides
        // at once.
        attributeSetData.drawableWidth =
            Dp2PxUtils.dp2px(context, drawableWidth)
        init()
    }

    fun setShapeDrawableHeight(drawableHeight: Int) {
        attributeSetData.drawableHeight =
            Dp2PxUtils.dp2px(context, drawableHeight)
        init()
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        // If super throws, info keeps only what was filled before the throw. The error is logged
        // instead of propagated.
        try {
            super.onInitializeAccessibilityNodeInfo(info)
        } catch (e: SecurityException) {
            xxLogE("FixEditText: SecurityException in onInitializeAccessibilityNodeInfo - ${e.message}")
            // 捕获安全异常，避免崩溃
        }
    }
}
