/*
 * A plain holder with no logic: AttributeSetHelper fills one per view, and any field whose
 * attribute is absent keeps the default written here.
 */
package com.bratetra.common.widget.shapeView

import android.graphics.drawable.Drawable

/**
 * The shape, shadow and compound-drawable attributes of a Fix* view, as read by
 * AttributeSetHelper (sizes in px, colours as ARGB; 0 = not set).
 */
class AttributeSetData {
    var shapeType = 0
    var solidColor = 0
    var strokeColor = 0
    var strokeWidth = 0
    var strokeDashWidth = 0f
    var strokeDashGap = 0f
    var cornersRadius = 0f
    var cornersTopLeftRadius = 0f
    var cornersTopRightRadius = 0f
    var cornersBottomLeftRadius = 0f
    var cornersBottomRightRadius = 0f
    /**
     * -1, unlike the other fields, so an angle of 0 stays a real value.
     */
    var gradientAngle = -1
    var gradientType = 0
    var gradientStartColor = 0
    var gradientCenterColor = 0
    var gradientEndColor = 0
    var gradientCenterX = 0.5f
    var gradientCenterY = 0.5f
    var gradientRadius = 0f
    var gradientUseLevel = false
    var useSelector = false
    var selectorNormalColor = 0
    var selectorPressedColor = 0
    var selectorDisableColor = 0
    var sizeWidth = 0
    var sizeHeight = 0

    var drawableLeft: Drawable? = null
    var drawableTop: Drawable? = null
    var drawableRight: Drawable? = null
    var drawableBottom: Drawable? = null
    /**
     * AttributeSetHelper defaults these to the first set drawable's own size; the per-side sizes
     * below default to 0.
     */
    var drawableWidth = 0
    var drawableHeight = 0
    var drawableLeftWidth = 0
    var drawableLeftHeight = 0
    var drawableTopWidth = 0
    var drawableTopHeight = 0
    var drawableRightWidth = 0
    var drawableRightHeight = 0
    var drawableBottomWidth = 0
    var drawableBottomHeight = 0

    var showShadow = false
    /**
     * Left at 0 here, but AttributeSetHelper defaults it to opaque black when it reads attributes.
     */
    var shadowColor = 0
    var shadowColorAlpha = 0.2f
    var shadowCornersRadius = 0f
    var shadowCornersTopLeftRadius = 0f
    var shadowCornersTopRightRadius = 0f
    var shadowCornersBottomLeftRadius = 0f
    var shadowCornersBottomRightRadius = 0f
    var shadowLeftWidth = 0
    var shadowTopWidth = 0
    var shadowRightWidth = 0
    var shadowBottomWidth = 0
}
