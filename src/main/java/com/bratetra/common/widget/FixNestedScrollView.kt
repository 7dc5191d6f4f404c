/*
 * Records each DOWN point and refuses to intercept any later move whose horizontal distance is
 * larger than its vertical one, so that move stays with the child.
 */
package com.bratetra.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

/**
 * NestedScrollView that leaves mostly-horizontal drags to its children (e.g. a ViewPager2 or a
 * horizontal list inside it).
 */
class FixNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    NestedScrollView(context, attrs, defStyleAttr) {
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            // Strictly greater: dx 40, dy 10 returns false, while a tie still goes to
            // NestedScrollView's own rule.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > abs(ev.y - downY)) return false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
