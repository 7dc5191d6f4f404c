/*
 * onInterceptTouchEvent watches each gesture and takes it over once a horizontal drag starts on a
 * row that has a menu. onTouchEvent then scrolls that row's content and, on release, snaps it open
 * or shut. touchView, swiping, downX, downY and lastX carry the gesture between the two methods,
 * while openedView remembers the open row across gestures.
 */
package com.bratetra.common.widget.swipe

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * RecyclerView whose rows can be swiped left to show a menu: a row whose root holds two or more
 * children shows its last child (laid out past the right edge) as the menu. One menu is open at a
 * time; a touch on another row closes it. The state callback gets false while a row is swiped or
 * its menu is open (so item dragging stays off), true otherwise.
 */
open class SwipeDeleteRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var stateCallback: ((Boolean) -> Unit)? = null
    private var openedView: View? = null
    private var touchView: View? = null
    private var swiping = false
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f

    fun setStateCallback(callback: (Boolean) -> Unit) {
        stateCallback = callback
        // Reports the current state at once, so a callback set late still starts in sync.
        callback(openedView == null)
    }

    fun hasOpenedMenu(): Boolean = openedView != null

    fun closeMenu() {
        openedView?.scrollTo(0, 0)
        openedView = null
        stateCallback?.invoke(true)
    }

    private fun menuWidth(row: View?): Int {
        val group = row as? ViewGroup ?: return 0
        // The menu's width is the swipe range: content plus a 120px menu gives 120. A row with one
        // child, or one that is not a ViewGroup, gives 0 and cannot swipe.
        return if (group.childCount > 1) group.getChildAt(group.childCount - 1).width else 0
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                swiping = false
                touchView = findChildViewUnder(e.x, e.y)
                // A tap on another row or on empty space closes the open menu. Returning true
                // keeps the tapped row from receiving that gesture.
                if (openedView != null && openedView != touchView) {
                    closeMenu()
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                // With a touch slop of 16, dx -20 and dy 5 start a swipe, but dx -20 and dy 30 do
                // not.
                if (!swiping && abs(dx) > touchSlop && abs(dx) > abs(e.y - downY) && menuWidth(touchView) > 0) {
                    swiping = true
                    // lastX restarts here so the row follows the finger without jumping by the
                    // slop.
                    lastX = e.x
                    stateCallback?.invoke(false)
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        val row = touchView
        if (!swiping || row == null) return super.onTouchEvent(e)
        val width = menuWidth(row)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger left scrolls the content left. For example, scrollX 30, lastX
                // 200 and x 180 give 50, which is then clamped to 0..width.
                row.scrollTo((row.scrollX + (lastX - e.x)).toInt().coerceIn(0, width), 0)
                lastX = e.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                swiping = false
                // The row snaps open only when it is more than half open: with width 120, scrollX
                // 61 opens and 60 closes. The open path leaves the state at the false set when the
                // swipe began.
                if (row.scrollX > width / 2) {
                    row.scrollTo(width, 0)
                    openedView = row
                } else {
                    row.scrollTo(0, 0)
                    openedView = null
                    stateCallback?.invoke(true)
                }
            }
        }
        return true
    }
}
