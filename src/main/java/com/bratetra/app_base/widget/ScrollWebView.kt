package com.bratetra.app_base.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView placed inside a scrolling page: it measures to the full height of its content, so the
 * outer page scrolls instead of the WebView.
 */
class ScrollWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Int.MAX_VALUE shr 2 (536870911) fits the size bits of a MeasureSpec, whose top two bits
        // hold the mode. With AT_MOST and that limit, the WebView reports its full content height.
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
