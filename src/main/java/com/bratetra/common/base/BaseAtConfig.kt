/*
 * Wraps one screen's base binding and applies title-bar, status-bar, background and soft-input
 * settings to it. Every setter returns this, so a screen can chain calls. Colors, strings, the
 * window and dp conversion come from currentAct, so the calls depend on currentAct being ready
 * when they run. The right-hand text and icons only take part in setOnTitleRightClick if they are
 * visible at that moment. For that reason, they should be set before the listener is attached.
 */
package com.bratetra.common.base

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bratetra.common.R
import com.bratetra.common.databinding.ActivityBaseAppBinding
import com.bratetra.common.utils.ActicityUtils
import com.bratetra.common.utils.Dp2PxUtils
import com.bratetra.common.utils.currentAct
import com.bratetra.common.utils.statusBar.StatusBarUtils

/**
 * Holds no state of its own apart from the background field; everything else is read from or
 * written straight into the binding's views.
 */
class BaseAtConfig(private val mBaseBinding: ActivityBaseAppBinding) {
    // Screens also write mDefaultConfig.title = "…" and mDefaultConfig.background = res.
    var title: String get() = mBaseBinding.baseAppTitleBarContainer.baseTvTitle.text.toString()
        @JvmName("title") set(value) { setTitle(value) }
    /**
     * Remembers only the last value assigned through this property, starting at 0. Calls to
     * setBackground do not update it.
     */
    var background: Int = 0
        /**
         * Kotlin resolves this call to the one-argument overload, which fills the background to
         * full height (MATCH_PARENT).
         */
        @JvmName("background") set(value) { field = value; setBackground(value) }

    fun setTitle(title: String): BaseAtConfig {
        mBaseBinding.baseAppTitleBarContainer.baseTvTitle.text = title
        return this
    }

    fun setTitle(@StringRes idRes: Int): BaseAtConfig {
        mBaseBinding.baseAppTitleBarContainer.baseTvTitle.setText(idRes)
        return this
    }

    fun setTitleColor(@ColorRes idRes: Int): BaseAtConfig {
        mBaseBinding.baseAppTitleBarContainer.baseTvTitle.setTextColor(currentAct.getColor(idRes))
        return this
    }

    /**
     * Takes any resource as the background, whereas setTitleBgColor resolves a color resource to a
     * plain color first.
     */
    fun setTitleBg(@ColorRes idRes: Int): BaseAtConfig {
        mBaseBinding.baseAppTitleBarContainer.baseAppTitleBar.setBackgroundResource(idRes)
        return this
    }

    fun setTitleBgColor(@ColorRes idRes: Int): BaseAtConfig {
        mBaseBinding.baseAppTitleBarContainer.baseAppTitleBar.setBackgroundColor(
            currentAct.getColor(idRes)
        )

        return this
    }

    fun closeOtherActivities(): BaseAtConfig {
        // Passes currentAct's runtime class so that this screen's own class is the one excluded
        // from finishing.
        ActicityUtils.getAppManager().finishOthersActivity(currentAct.javaClass)
        return this
    }

    /**
     * Here "dark" means light content for a dark bar: true turns the title and right text white
     * and uses the white back arrow, while false uses black text and the standard arrow.
     */
    fun setTitleDarkMode(dark: Boolean): BaseAtConfig {
        if (dark) {
            mBaseBinding.baseAppTitleBarContainer.baseTvTitle.setTextColor(
                currentAct.getColor(R.color.white)
            )
            mBaseBinding.baseAppTitleBarContainer.baseTvRight.setTextColor(
                currentAct.getColor(R.color.white)
            )
            mBaseBinding.baseAppTitleBarContainer.baseIvLeft.setImageResource(R.drawable.com_arrow_back_24_white)
        } else {
            mBaseBinding.baseAppTitleBarContainer.baseTvTitle.setTextColor(
                currentAct.getColor(R.color.black)
            )
            mBaseBinding.baseAppTitleBarContainer.baseTvRight.setTextColor(
                currentAct.getColor(R.color.black)
            )
            mBaseBinding.baseAppTitleBarContainer.baseIvLeft.setImageResource(R.drawable.com_arrow_back_24)
        }
        return this
    }

    fun fixSoftware(): BaseAtConfig {
        // Pans the window rather than resizing it when the keyboard opens; the safe call does
        // nothing if there is no window.
        currentAct.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return this
    }

    /**
     * Switches the status bar first and then makes the title bar content white to match.
     */
    fun setDarkMode(): BaseAtConfig {
        setStatusBarDarkMode(true)
        return setTitleDarkMode(true)
    }

    fun setStatusBarDarkMode(set: Boolean): BaseAtConfig {
        // Runs on every call, before either mode is chosen.
        StatusBarUtils.translucent(currentAct)
        if (set)
            StatusBarUtils.setStatusBarDarkMode(currentAct)
        else
            StatusBarUtils.setStatusBarLightMode(currentAct)

        return this
    }

    /**
     * bgHeight is given in dp, and -1 means fill the parent. For example, bgHeight 200 sets the
     * height to Dp2PxUtils.dp2px(currentAct, 200) pixels.
     */
    fun setBackground(data: Int, bgHeight: Int = -1): BaseAtConfig {
        mBaseBinding.baseAppBg.apply {
            setBackgroundResource(data)
            if (bgHeight != -1) {
                // The existing params object is changed and then assigned back, so the view
                // receives its new height through the layoutParams setter.
                layoutParams = mBaseBinding.baseAppBg.layoutParams.apply {
                    height = Dp2PxUtils.dp2px(currentAct, bgHeight)
                }
            } else {
                // This resets the height to full size, so a height set by an earlier call does not
                // carry over.
                layoutParams = mBaseBinding.baseAppBg.layoutParams.apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
        return this
    }

    fun setBackground(@DrawableRes data: Int): BaseAtConfig {
        return setBackground(data, -1)
    }

    /**
     * R.color.white is passed as a background resource and is shown at full height.
     */
    fun setBackgroundWhite(): BaseAtConfig {
        return setBackground(R.color.white, -1)
    }

    fun showTitleBar(show: Boolean): BaseAtConfig {
        // GONE hides the whole title view and frees its space; the status bar view is controlled
        // separately by showStatusBar.
        mBaseBinding.baseAppTitleBarContainer.baseAppTitleView.visibility =
            if (show) View.VISIBLE else View.GONE
        return this
    }

    fun showBack(show: Boolean): BaseAtConfig {
        mBaseBinding.baseAppTitleBarContainer.baseIvLeft.visibility =
            if (show) View.VISIBLE else View.GONE
        return this
    }

    // Only the right-side views that are currently visible get the listener
    fun setOnTitleRightClick(titleClick: (View) -> Unit): BaseAtConfig {
        // Visibility is checked once, when this is called. A view that becomes visible later gets
        // no listener, and a view that is hidden keeps any listener it had before.
        mBaseBinding.baseAppTitleBarContainer.baseTvRight.apply {
            if (this.visibility == View.VISIBLE)
                setOnClickListener { titleClick(it) }
        }
        mBaseBinding.baseAppTitleBarContainer.baseIvRight.apply {
            if (this.visibility == View.VISIBLE)
                setOnClickListener { titleClick(it) }
        }
        mBaseBinding.baseAppTitleBarContainer.baseIvRight2.apply {
            if (this.visibility == View.VISIBLE)
                setOnClickListener { titleClick(it) }
        }
        return this
    }

    fun setOnTitleLeftClick(titleClick: (View) -> Unit): BaseAtConfig {
        mBaseBinding.baseAppTitleBarContainer.baseIvLeft.apply {
            setOnClickListener { titleClick(it) }
        }

        return this
    }

    fun setTitleLeftIcon(@DrawableRes resId: Int): BaseAtConfig {
        mBaseBinding.baseAppTitleBarContainer.baseIvLeft.setImageResource(resId)
        return this
    }

    /**
     * A resId of 0 hides the icon, which also keeps it out of later setOnTitleRightClick calls;
     * any other id shows it.
     */
    fun setTitleRightIcon(@DrawableRes resId: Int): BaseAtConfig {
        mBaseBinding.baseAppTitleBarContainer.baseIvRight.apply {
            if (resId == 0) {
                visibility = View.GONE
            } else {
                setImageResource(resId)
                visibility = View.VISIBLE
            }
        }
        return this
    }

    fun setTitleRightIcon2(@DrawableRes resId: Int): BaseAtConfig {
        mBaseBinding.baseAppTitleBarContainer.baseIvRight2.apply {
            if (resId == 0) visibility = View.GONE
            else {
                setImageResource(resId)
                visibility = View.VISIBLE
            }
        }
        return this
    }

    fun setTitleRightText(@StringRes resId: Int): BaseAtConfig {
        return setTitleRightText(currentAct.getString(resId))
    }

    /**
     * Always makes the text view visible, so it is included in any setOnTitleRightClick made after
     * this.
     */
    fun setTitleRightText(text: String): BaseAtConfig {
        mBaseBinding.baseAppTitleBarContainer.baseTvRight.apply {
            setText(text)
            visibility = View.VISIBLE
        }
        return this
    }

    fun setTitleRightText(
        @StringRes textResId: Int,
        @ColorRes textColorResId: Int? = null,
        @DrawableRes bgResId: Int? = null,
        horPadding: Int? = null,
        verPadding: Int? = null,
        horMargin: Int? = null,
        click: (() -> Unit)? = null
    ): BaseAtConfig {
        return setTitleRightText(
            currentAct.getString(textResId),
            textColorResId,
            bgResId,
            horPadding,
            verPadding,
            horMargin,
            click
        )
    }

    /**
     * Each null argument leaves that setting unchanged. Padding and margin values are in dp and
     * apply to both sides; for example, horPadding 12 puts dp2px(12) on the left and right.
     */
    fun setTitleRightText(
        text: String,
        @ColorRes textColorResId: Int? = null,
        @DrawableRes bgResId: Int? = null,
        horPadding: Int? = null,
        verPadding: Int? = null,
        horMargin: Int? = null,
        click: (() -> Unit)? = null
    ): BaseAtConfig {
        mBaseBinding.baseAppTitleBarContainer.baseTvRight.apply {
            setText(text)
            visibility = View.VISIBLE
            textColorResId?.let { setTextColor(currentAct.getColor(it)) }
            bgResId?.let { setBackgroundResource(it) }
            horPadding?.let {
                setPadding(
                    Dp2PxUtils.dp2px(currentAct, it),
                    paddingTop,
                    Dp2PxUtils.dp2px(currentAct, it),
                    paddingBottom
                )
            }
            verPadding?.let {
                // Runs after the horizontal padding step and reads paddingLeft and paddingRight
                // back, so both paddings can be given together without one undoing the other.
                setPadding(
                    paddingLeft,
                    Dp2PxUtils.dp2px(currentAct, it),
                    paddingRight,
                    Dp2PxUtils.dp2px(currentAct, it)
                )
            }
            horMargin?.let {
                // The cast requires the text view's params to be RelativeLayout.LayoutParams;
                // start and end margins get the same value.
                layoutParams = (layoutParams as RelativeLayout.LayoutParams).apply {
                    marginEnd = Dp2PxUtils.dp2px(currentAct, it)
                    marginStart = Dp2PxUtils.dp2px(currentAct, it)
                }
            }
            click?.let {
                // Routes through setOnTitleRightClick, so every visible right-hand view gets this
                // click, including the icons, not only the text. The text is already visible by
                // this point.
                setOnTitleRightClick { click.invoke() }
            }
        }
        return this
    }

    fun setTitleRightTextColor(@ColorRes resId: Int): BaseAtConfig {
        mBaseBinding.baseAppTitleBarContainer.baseTvRight.setTextColor(currentAct.getColor(resId))
        return this
    }

    fun setTitleRightTextBackground(@ColorRes resId: Int): BaseAtConfig {
        mBaseBinding.baseAppTitleBarContainer.baseTvRight.setBackgroundResource(resId)
        return this
    }

    /**
     * Toggles only the status-bar view inside the title container; the system status bar itself is
     * handled by setStatusBarDarkMode.
     */
    fun showStatusBar(show: Boolean): BaseAtConfig {
        mBaseBinding.baseAppTitleBarContainer.baseAppStatusBar.visibility =
            if (show) View.VISIBLE else View.GONE
        return this
    }
}
