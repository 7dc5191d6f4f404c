/*
 * Opens a SuperDialog with the BottomDialog style and bottom gravity, so its content sits at the
 * bottom edge of the screen; the binding type DB is passed through unchanged.
 */
package com.bratetra.common.dialog

import android.app.Activity
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.bratetra.common.R

/**
 * A SuperDialog that slides up from the bottom of the screen.
 */
class BottomDialog<DB : ViewDataBinding>(activity: Activity) : SuperDialog<DB>(activity, R.style.BottomDialog) {
    init {
        setGravity(Gravity.BOTTOM)
    }
}
