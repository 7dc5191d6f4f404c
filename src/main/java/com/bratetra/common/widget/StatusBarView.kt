/*
 * Its height is looked up once, at construction, from the framework's status_bar_height dimen.
 * Every measure uses it regardless of the height spec, and the width is whatever size the parent
 * offers.
 */
package com.bratetra.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A spacer as tall as the system status bar, for layouts drawn under a see-through status bar.
 */
class StatusBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * 0 when the dimen is not found, so the view then measures zero height.
     */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    private val statusBarHeight: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        .let { if (it > 0) resources.getDimensionPixelSize(it) else 0 }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), statusBarHeight)
    }
}
