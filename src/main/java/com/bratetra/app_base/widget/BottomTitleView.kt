/*
 * A pager title view that draws one drawable above its text. Each of the three properties
 * re-applies the drawable when it is set, so they can be set in any order. The selection callbacks
 * mirror into isSelected, which is what state-list drawables and colours react to.
 */
package com.bratetra.app_base.widget

import android.content.Context
import android.graphics.drawable.Drawable
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Bottom-navigation tab for TabLayoutUtil.bindBottomNavigator: an icon above the title, sized by
 * shapeDrawableWidth/Height. The view's selected state follows the tab, so a selector icon
 * switches with it.
 */
class BottomTitleView(context: Context) : SimplePagerTitleView(context) {
    var shapeDrawableTop: Drawable? = null
        set(value) {
            field = value
            applyDrawableTop()
        }
    var shapeDrawableWidth: Int = 0
        set(value) {
            field = value
            applyDrawableTop()
        }
    var shapeDrawableHeight: Int = 0
        set(value) {
            field = value
            applyDrawableTop()
        }

    private fun applyDrawableTop() {
        // A size of 0 or less falls back to the intrinsic size: width 48 with height 0 gives 48 by
        // the intrinsic height. Bounds are needed because setCompoundDrawables uses them as given,
        // and a null drawable clears the top slot.
        val d = shapeDrawableTop
        d?.setBounds(0, 0, if (shapeDrawableWidth > 0) shapeDrawableWidth else d.intrinsicWidth,
            if (shapeDrawableHeight > 0) shapeDrawableHeight else d.intrinsicHeight)
        setCompoundDrawables(null, d, null, null)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        isSelected = true
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        isSelected = false
    }
}
