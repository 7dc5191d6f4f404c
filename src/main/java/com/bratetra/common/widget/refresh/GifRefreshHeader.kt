/*
 * Builds its views once in init and afterwards only updates the label: onStateChanged picks the
 * label text from the refresh layout's new state.
 */
package com.bratetra.common.widget.refresh

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bratetra.common.R
import com.bratetra.common.utils.Dp2PxUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The app's pull-to-refresh header: the refresh picture with a line of state text under it.
 */
class GifRefreshHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {
    private val text = TextView(context)

    init {
        // The column is added with CENTER_IN_PARENT, so it stays centred at any header height.
        gravity = Gravity.CENTER
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(0, Dp2PxUtils.dp2px(context, 8), 0, Dp2PxUtils.dp2px(context, 8))
        }
        // The picture is a square of side size; size and the top and bottom padding of 8 are all
        // passed through Dp2PxUtils.dp2px.
        val size = Dp2PxUtils.dp2px(context, 36)
        box.addView(ImageView(context).apply { setImageResource(R.drawable.yihua_refresh_header) }, LinearLayout.LayoutParams(size, size))
        text.textSize = 12f
        text.setTextColor(context.getColor(R.color.color_999999))
        box.addView(text)
        addView(box, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { addRule(CENTER_IN_PARENT) })
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // The label stays empty until the first state change. Refreshing and RefreshReleased share
        // the loading string, and every state not named, including the idle and pull states, gets
        // the pull hint.
        text.text = when (newState) {
            RefreshState.ReleaseToRefresh -> "释放立即刷新"
            RefreshState.Refreshing, RefreshState.RefreshReleased -> context.getString(R.string.loading)
            else -> "下拉刷新"
        }
    }
}
