/*
 * A popup counterpart to SuperDialog. setLayout inflates a data-binding layout as the content
 * view, measures it unconstrained, and fixes the popup's width and height to that measured size.
 * It also makes the popup focusable, dismissible by an outside touch and transparent-backed. View
 * lookups and initBindingParam rely on setLayout having run, and the show methods place the popup
 * relative to an anchor using the measured size.
 */
package com.bratetra.common.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bratetra.common.utils.LLLLLLLLLog

class SuperPop<DB : ViewDataBinding>(private val context: Context) : PopupWindow(context) {
    private var mBinding: ViewDataBinding? = null
    private var mPopupWidth = 0 // PopupWindow 的宽度
    private var mPopupHeight = 0
    // 监听view点击事件
    fun setOnClickListener(viewId: Int, listener: (v: View,dialog: SuperPop<DB>) -> Unit) = apply {
        findViewById<View>(viewId)?.let{
            it.setOnClickListener {
                listener(it, this)
                // The popup is dismissed after the listener runs, so every handled click closes
                // it.
                dismiss()
            }
        }
    }

    fun setLayout(layId: Int): SuperPop<DB> {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layId, null, false)
        mBinding?.root?.let { contentView = it }

        // Size is measured only here, so later content changes that alter the size do not update
        // width and height.
        init(context)
        return this
    }

    private fun  <T : View> findViewById(viewId: Int): T? {
        mBinding?.root?.findViewById<T>(viewId)?.also {
            return it
        }
        return null
    }

    private fun getBinding() = mBinding as DB

    // 初始化参数
    fun initBindingParam(block: (dbinding: DB,dialog: SuperPop<DB>) -> Unit) = apply { block(getBinding(), this) }

    // Generic function to find view by type
    fun <T : View> findView(viewId: Int, block: SuperPop<DB>.(view: T) -> Unit): SuperPop<DB> {
        findViewById<T>(viewId)?.also {
            block(this, it)
        }
        return this
    }

    private fun init(context: Context) {

        measurePopWindowSize()
        isFocusable = true
        isOutsideTouchable = true
        // The popup needs a background drawable here so that an outside touch can dismiss it.
        setBackgroundDrawable(context.resources.getDrawable(android.R.color.transparent))
        width = mPopupWidth
        height = mPopupHeight
    }

    private fun measurePopWindowSize() {
        contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        mPopupHeight = contentView.measuredHeight
        mPopupWidth = contentView.measuredWidth
    }

    fun showAsAbove(anchorView: View?) {
        LLLLLLLLLog.i(anchorView?.id,mPopupWidth,mPopupHeight)
        showAsDropDown(
            anchorView, 0, -(mPopupHeight + (anchorView?.let { it.bottom - it.top } ?: 0 ) )
        )
    }

    fun showUp(v: View){
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // Example: an anchor at screen position (500, 900) and a 200 x 100 popup give a top-left
        // of (400, 800); the popup is centred on the anchor's left edge and ends at its top.
        showAtLocation(v, Gravity.NO_GRAVITY, location[0] - mPopupWidth / 2, location[1] - mPopupHeight)
    }

    fun showUnder(v: View){
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // Same horizontal rule as showUp, with the popup's top at the anchor's top edge.
        showAtLocation(v, Gravity.NO_GRAVITY, location[0] - mPopupWidth / 2, location[1])
    }


}
