/*
 * Base dialog that inflates a data-binding layout as its content and offers chainable setters for
 * click handlers, cancelling, gravity and size. The size settings are stored and written to the
 * window attributes only inside show. The constructor requires an Activity, held weakly so that
 * show can skip a finishing or destroyed activity. setLayout must run before initBindingParam or
 * any view lookup. Both show and dismiss log exceptions instead of rethrowing them.
 */
package com.bratetra.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bratetra.common.R
import com.bratetra.common.utils.Dp2PxUtils
import com.bratetra.common.utils.WindowUtil
import com.bratetra.common.utils.xxLogE

import java.lang.ref.WeakReference

open class SuperDialog<DB : ViewDataBinding> @JvmOverloads constructor(context: Context,themeResId: Int = R.style.DialogTheme) : Dialog(context, themeResId) {

    /**
     * A fraction of the window width: 0 means unset, exactly 1 means MATCH_PARENT, and any other
     * positive value scales the window width at show time.
     */
    private var mWidthPercent: Float = 0f

    /**
     * A width in dp, converted to px in show; it is applied after mWidthPercent, so it wins when
     * both are set.
     */
    private var mWidth: Int = 0

    private var mHeightPercent: Float = 0f

    private var activityWeakReference: WeakReference<Activity>? = null

    /**
     * Any other context type fails at construction, so a dialog that exists always started with an
     * activity reference, though the referent can later be collected.
     */
    init {
        if (context is Activity) {
            activityWeakReference = WeakReference(context)
        } else {
            throw IllegalArgumentException("Context must be an Activity")
        }
    }

    private var mBinding: ViewDataBinding? = null

    private var dismissBlock: (() -> Unit)? = null

    /**
     * Listen to view click
     */
    fun setOnClickListener(viewId: Int, listener: (v: View, dialog: SuperDialog<DB>) -> Unit): SuperDialog<DB> {
        findViewById<View>(viewId)?.let { view ->
            view.setOnClickListener {
                listener(it, this)
                // Dismissal follows the listener, so every handled click closes the dialog; an id
                // with no matching view is silently ignored.
                dismiss()
            }
        }
        return this
    }

    /**
     * This is an unchecked cast to DB, so a layout whose binding class is not DB fails only where
     * the value is used as DB.
     */
    private fun getBinding(): DB =
        (mBinding ?: throw IllegalStateException("Binding is null, did you call setLayout() before using binding?")) as DB


    /**
     * Passes the view with the given id to block, if it exists
     */
    fun <T : View> findView(viewId: Int, block: (T) -> Unit): SuperDialog<DB> {
        findViewById<T>(viewId)?.let {
            block(it)
        }
        return this
    }


    /**
     * initializing arguments
     */
    fun initBindingParam(block: (dbinding: DB, dialog: SuperDialog<DB>) -> Unit): SuperDialog<DB> {
        block(getBinding(), this)
        return this
    }

    /**
     * Set cancel when touching outside
     */
    fun setOutsideTouchCancel(canceledOnTouchOutside: Boolean): SuperDialog<DB> {
        // setCancelable also controls cancelling with the back key, not only touches outside the
        // dialog.
        setCancelable(canceledOnTouchOutside)
        return this
    }

    /**
     * Set gravity
     */
    fun setGravity(gravity: Int): SuperDialog<DB> {
        window?.setGravity(gravity)
        return this
    }

    /**
     * Set the resource ID of layout,user can choose to use DataBinding
     */
    open fun setLayout(layId: Int): SuperDialog<DB> {
        // The layout is inflated without a parent, so the root's own layout params are not
        // applied; window size comes only from what show sets.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layId, null, false)
        mBinding?.root?.let { setContentView(it) }
        return this
    }

    /**
     * Set width percentage
     * @param p 0～1f (maximum)
     */
    fun setWidthPercent(p: Float): SuperDialog<DB> {
        mWidthPercent = p
        return this
    }
    fun setWidth(p: Int): SuperDialog<DB> {
        mWidth = p
        return this
    }


    /**
     * Set height percentage
     * @param p 0～1f (maximum)
     */
    fun setHeightPercent(p: Float): SuperDialog<DB> {
        mHeightPercent = p
        return this
    }

    /**
     * To monitor doalog dismiss
     */
    fun setOnDismissListener(block: () -> Unit): SuperDialog<DB> {
        dismissBlock = block
        return this
    }

    /**
     * Override dismiss
     */
    override fun dismiss() {
        try {
            super.dismiss()
            // The dismiss block runs only when super.dismiss returns without throwing.
            dismissBlock?.invoke()
        } catch (e: Exception) {
            xxLogE("SuperDialog dismiss error: ${e.message}")
        }
    }

    /**
     * Override show
     */

    override fun show() {
        try {
            activityWeakReference?.get()?.let { activity ->

                if (activity.isFinishing || activity.isDestroyed) {
                    // return do nothing
                    return
                }

                // Example: mWidthPercent 0.8 on a 1080 px wide window gives 864 px; a later
                // setWidth(300) replaces that with 300 dp converted to px.
                if (mWidthPercent > 0f || mHeightPercent > 0f || mWidth > 0) {
                    val attributes = window?.attributes
                    attributes?.let {
                        if (mWidthPercent > 0f) {
                            if(mWidthPercent == 1f) {
                                it.width =
                                    WindowManager.LayoutParams.MATCH_PARENT
                            }else {
                                it.width =
                                    (WindowUtil.getWindowWidth(context) * mWidthPercent).toInt()
                            }
                        }
                        if (mWidth > 0) {
                            it.width = Dp2PxUtils.dp2px(context, mWidth)
                        }
                        if (mHeightPercent > 0f) {
                            if(mHeightPercent == 1f){
                                it.height = WindowManager.LayoutParams.MATCH_PARENT
                            }else{
                                it.height = (WindowUtil.getWindowHeight(context) * mHeightPercent).toInt()
                            }
                        }
                        window?.attributes = it
                    }
                }
                // super.show is reached only while the activity is still referenced and alive;
                // otherwise show does nothing.
                super.show()
            }
        } catch (e: Exception) {
            xxLogE("SuperDialog show error: ${e.message}")
        }
    }

    /**
     * Override onDetachedFromWindow
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

}
