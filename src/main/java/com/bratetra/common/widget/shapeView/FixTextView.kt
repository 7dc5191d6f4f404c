/*
 * Text view that, like the edit field, parses the shared attributes, passes them to ShapeBuilder
 * and attaches four compound drawables, but it lets each side override the common drawable size.
 * The drawable setters change attributeSetData and rerun the sizing step. The colour setters
 * change it and rerun ShapeBuilder.init with the whole data. It also holds single-slot callbacks
 * that fire whenever the selected or enabled state is set.
 */
package com.bratetra.common.widget.shapeView

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.bratetra.common.utils.Dp2PxUtils

open class FixTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int=0): AppCompatTextView(context, attrs, defStyleAttr) {
    var shapeBuilder: ShapeBuilder? = null
    var attributeSetData = AttributeSetData()
    init {
        val builder = AttributeSetHelper()
        attributeSetData = builder.loadFromAttributeSet(context, attrs)
        shapeBuilder = ShapeBuilder()
        shapeBuilder?.init(this,attributeSetData)
        init()
    }

    private fun init(){
        // A side's own size wins unless it is 0, which means fall back to the shared value. For
        // example, drawableLeftWidth 0 with drawableWidth 48 gives 48, while drawableLeftWidth 20
        // gives 20 whatever the shared width is.
        val leftWidth = if(attributeSetData.drawableLeftWidth==0) attributeSetData.drawableWidth else attributeSetData.drawableLeftWidth
        val leftHeight = if(attributeSetData.drawableLeftHeight==0) attributeSetData.drawableHeight else attributeSetData.drawableLeftHeight
        val rightWidth = if(attributeSetData.drawableRightWidth==0) attributeSetData.drawableWidth else attributeSetData.drawableRightWidth
        val rightHeight = if(attributeSetData.drawableRightHeight==0) attributeSetData.drawableHeight else attributeSetData.drawableRightHeight
        val bottomWidth = if(attributeSetData.drawableBottomWidth==0) attributeSetData.drawableWidth else attributeSetData.drawableBottomWidth
        val bottomHeight = if(attributeSetData.drawableBottomHeight==0) attributeSetData.drawableHeight else attributeSetData.drawableBottomHeight
        val topWidth = if(attributeSetData.drawableTopWidth==0) attributeSetData.drawableWidth else attributeSetData.drawableTopWidth
        val topHeight = if(attributeSetData.drawableTopHeight==0) attributeSetData.drawableHeight else attributeSetData.drawableTopHeight

        // Bounds must be set before setCompoundDrawables, which draws each drawable at its current
        // bounds. Null sides are skipped and stay empty.
        attributeSetData.drawableLeft?.setBounds(0,0, leftWidth, leftHeight)
        attributeSetData.drawableTop?.setBounds(0,0, topWidth, topHeight)
        attributeSetData.drawableRight?.setBounds(0,0, rightWidth, rightHeight)
        attributeSetData.drawableBottom?.setBounds(0,0, bottomWidth, bottomHeight)
        setCompoundDrawables(attributeSetData.drawableLeft, attributeSetData.drawableTop,
            attributeSetData.drawableRight, attributeSetData.drawableBottom)
    }

    fun setShapeDrawableLeft(drawableLeft: Drawable?){
        attributeSetData.drawableLeft = drawableLeft
        init()
    }

    fun setShapeDrawableLeft(@DrawableRes drawableLeft: Int){
        // Resource ID 0 is ignored, leaving the current drawable in place. Pass null to the
        // Drawable? overload to remove it.
        if(drawableLeft==0) return
        attributeSetData.drawableLeft = resources.getDrawable(drawableLeft)
        init()
    }

    fun setShapeDrawableTop(drawableTop: Drawable?){
        attributeSetData.drawableTop = drawableTop
        init()
    }

    fun setShapeDrawableTop(@DrawableRes drawableTop: Int){
        if(drawableTop==0) return
        attributeSetData.drawableTop = resources.getDrawable(drawableTop)
        init()
    }

    fun setShapeDrawableRight(drawableRight: Drawable?){
        attributeSetData.drawableRight = drawableRight
        init()
    }

    fun setShapeDrawableRight(@DrawableRes drawableRight: Int){
        if(drawableRight==0) return
        attributeSetData.drawableRight = resources.getDrawable(drawableRight)
        init()
    }

    fun setShapeDrawableBottom(drawableBottom: Drawable?){
        attributeSetData.drawableBottom = drawableBottom
        init()
    }

    fun setShapeDrawableBottom(@DrawableRes drawableBottom: Int){
        if(drawableBottom==0) return
        attributeSetData.drawableBottom = resources.getDrawable(drawableBottom)
        init()
    }

    fun setShapeDrawableWidth(drawableWidth: Int){
        // Changes only the shared size, so sides with their own non-zero width keep that width.
        // The value stored is the dp2px result.
        attributeSetData.drawableWidth = Dp2PxUtils.dp2px(context, drawableWidth)
        init()
    }

    fun setShapeDrawableHeight(drawableHeight: Int){
        attributeSetData.drawableHeight = Dp2PxUtils.dp2px(context, drawableHeight)
        init()
    }


    fun setShapeSolidColor(color:Int) {
        attributeSetData.solidColor = color
        // Reruns the full ShapeBuilder.init with all stored data, not just the new colour.
        shapeBuilder?.init(this, attributeSetData)
    }

    fun setShapeStrokeColor(color: Int) {
        attributeSetData.strokeColor = color
        shapeBuilder?.init(this, attributeSetData)
    }

    /**
     * Each field holds one callback, and setting a new one replaces the old.
     */
    private var listener:((Boolean)->Unit)? = null
    private var enableListener:((Boolean)->Unit)? = null
    override fun setSelected(selected: Boolean) {
        // The listener runs after super, so isSelected already matches the argument. It fires on
        // every call, even when the state is unchanged.
        super.setSelected(selected)
        listener?.invoke(selected)
    }

    override fun setEnabled(enabled: Boolean) {
        // Same order as setSelected: the state is applied first, then the callback gets the value.
        super.setEnabled(enabled)
        enableListener?.invoke(enabled)
    }

    fun setSelectedListener(listener:(Boolean)->Unit){
        this.listener = listener
    }

    fun setEnableListener(enableListener:(Boolean)->Unit){
        this.enableListener = enableListener
    }

}
