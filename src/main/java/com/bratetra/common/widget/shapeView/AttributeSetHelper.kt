/*
 * Each call builds a fresh AttributeSetData. With no attributes it returns the defaults untouched;
 * otherwise it reads every ShapeView attribute from one TypedArray. It uses the data class's
 * defaults except for the shadow colour and the drawable size. Nothing is cached, so every call
 * reads again.
 */
package com.bratetra.common.widget.shapeView

import android.content.Context
import android.util.AttributeSet
import com.bratetra.common.R

/**
 * Reads the ShapeView attributes (core_common_attrs.xml) of a view into an AttributeSetData. A
 * compound drawable given without a size keeps its own size.
 */
class AttributeSetHelper {
    fun loadFromAttributeSet(context: Context, attrs: AttributeSet?): AttributeSetData {
        val data = AttributeSetData()
        // Views created in code pass null attrs and get the plain defaults, including shadowColor
        // 0 rather than black.
        if (attrs == null) return data
        // No default style attribute or resource is given, so only the attribute set and the theme
        // supply values.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
        // finally recycles the array even when a getter throws, for instance on a value of the
        // wrong type.
        try {
            data.shapeType = a.getInt(R.styleable.ShapeView_shapeType, 0)
            data.solidColor = a.getColor(R.styleable.ShapeView_shapeSolidColor, 0)
            data.strokeColor = a.getColor(R.styleable.ShapeView_shapeStrokeColor, 0)
            // getDimensionPixelSize rounds to whole pixels, and a non-zero size gives at least 1
            // pixel; the dash and corner sizes use getDimension and keep fractions.
            data.strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0)
            data.strokeDashWidth = a.getDimension(R.styleable.ShapeView_shapeStrokeDashWidth, 0f)
            data.strokeDashGap = a.getDimension(R.styleable.ShapeView_shapeStrokeDashGap, 0f)
            data.cornersRadius = a.getDimension(R.styleable.ShapeView_shapeCornersRadius, 0f)
            data.cornersTopLeftRadius = a.getDimension(R.styleable.ShapeView_shapeCornersTopLeftRadius, 0f)
            data.cornersTopRightRadius = a.getDimension(R.styleable.ShapeView_shapeCornersTopRightRadius, 0f)
            data.cornersBottomLeftRadius = a.getDimension(R.styleable.ShapeView_shapeCornersBottomLeftRadius, 0f)
            data.cornersBottomRightRadius = a.getDimension(R.styleable.ShapeView_shapeCornersBottomRightRadius, 0f)
            // Default -1, as in AttributeSetData, so a written angle of 0 is kept distinct.
            data.gradientAngle = a.getInt(R.styleable.ShapeView_shapeGradientAngle, -1)
            data.gradientType = a.getInt(R.styleable.ShapeView_shapeGradientType, 0)
            data.gradientStartColor = a.getColor(R.styleable.ShapeView_shapeGradientStartColor, 0)
            data.gradientCenterColor = a.getColor(R.styleable.ShapeView_shapeGradientCenterColor, 0)
            data.gradientEndColor = a.getColor(R.styleable.ShapeView_shapeGradientEndColor, 0)
            data.gradientCenterX = a.getFloat(R.styleable.ShapeView_shapeGradientCenterX, 0.5f)
            data.gradientCenterY = a.getFloat(R.styleable.ShapeView_shapeGradientCenterY, 0.5f)
            data.gradientRadius = a.getDimension(R.styleable.ShapeView_shapeGradientGradientRadius, 0f)
            data.gradientUseLevel = a.getBoolean(R.styleable.ShapeView_shapeGradientUseLevel, false)
            data.useSelector = a.getBoolean(R.styleable.ShapeView_shapeUseSelector, false)
            data.selectorNormalColor = a.getColor(R.styleable.ShapeView_shapeSelectorNormalColor, 0)
            data.selectorPressedColor = a.getColor(R.styleable.ShapeView_shapeSelectorPressedColor, 0)
            data.selectorDisableColor = a.getColor(R.styleable.ShapeView_shapeSelectorDisableColor, 0)
            data.sizeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeWidth, 0)
            data.sizeHeight = a.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeHeight, 0)

            // getDrawable gives null for a missing attribute.
            data.drawableLeft = a.getDrawable(R.styleable.ShapeView_shapeDrawableLeft)
            data.drawableTop = a.getDrawable(R.styleable.ShapeView_shapeDrawableTop)
            data.drawableRight = a.getDrawable(R.styleable.ShapeView_shapeDrawableRight)
            data.drawableBottom = a.getDrawable(R.styleable.ShapeView_shapeDrawableBottom)
            // Sides are tried left, top, right, bottom. With only a 24 by 24 top drawable and no
            // shapeDrawableWidth, drawableWidth becomes 24; with no drawable at all, it is 0. A
            // drawable without an intrinsic size, such as a colour, gives -1.
            val first = data.drawableLeft ?: data.drawableTop ?: data.drawableRight ?: data.drawableBottom
            data.drawableWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeDrawableWidth, first?.intrinsicWidth ?: 0)
            data.drawableHeight = a.getDimensionPixelSize(R.styleable.ShapeView_shapeDrawableHeight, first?.intrinsicHeight ?: 0)
            // Per-side sizes default to 0 rather than to a drawable's size.
            data.drawableLeftWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeDrawableLeftWidth, 0)
            data.drawableLeftHeight = a.getDimensionPixelSize(R.styleable.ShapeView_shapeDrawableLeftHeight, 0)
            data.drawableTopWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeDrawableTopWidth, 0)
            data.drawableTopHeight = a.getDimensionPixelSize(R.styleable.ShapeView_shapeDrawableTopHeight, 0)
            data.drawableRightWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeDrawableRightWidth, 0)
            data.drawableRightHeight = a.getDimensionPixelSize(R.styleable.ShapeView_shapeDrawableRightHeight, 0)
            data.drawableBottomWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeDrawableBottomWidth, 0)
            data.drawableBottomHeight = a.getDimensionPixelSize(R.styleable.ShapeView_shapeDrawableBottomHeight, 0)

            data.showShadow = a.getBoolean(R.styleable.ShapeView_showShadow, false)
            // toInt is needed because 0xFF000000 is above Int.MAX_VALUE and so is a Long literal
            // in Kotlin; as an Int it is opaque black.
            data.shadowColor = a.getColor(R.styleable.ShapeView_shadowColor, 0xFF000000.toInt())
            // Read as a plain float, so no range is enforced here.
            data.shadowColorAlpha = a.getFloat(R.styleable.ShapeView_shadowColorAlpha, 0.2f)
            data.shadowCornersRadius = a.getDimension(R.styleable.ShapeView_shadowCornersRadius, 0f)
            data.shadowCornersTopLeftRadius = a.getDimension(R.styleable.ShapeView_shadowCornersTopLeftRadius, 0f)
            data.shadowCornersTopRightRadius = a.getDimension(R.styleable.ShapeView_shadowCornersTopRightRadius, 0f)
            data.shadowCornersBottomLeftRadius = a.getDimension(R.styleable.ShapeView_shadowCornersBottomLeftRadius, 0f)
            data.shadowCornersBottomRightRadius = a.getDimension(R.styleable.ShapeView_shadowCornersBottomRightRadius, 0f)
            // Shadow widths are whole pixels, 0 when absent.
            data.shadowLeftWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shadowLeftWidth, 0)
            data.shadowTopWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shadowTopWidth, 0)
            data.shadowRightWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shadowRightWidth, 0)
            data.shadowBottomWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shadowBottomWidth, 0)
        } finally {
            a.recycle()
        }
        return data
    }
}
