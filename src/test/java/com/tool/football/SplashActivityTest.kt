/*
 * Checks SplashActivity's two launch paths through AppTest.launch. Without the stored flag, the
 * consent dialog shows, and agreeing stores the flag and starts the countdown. With the flag set,
 * no dialog appears and skip ends the splash.
 */
package com.tool.football

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SplashActivityTest : AppTest() {

    @Test
    fun firstLaunchAsksConsentThenCountsDownToLogin() {
        val splash = launch(agreed = false)
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_agree).tap()
        assertFalse(dialog.isShowing)
        assertFalse(MMKV.defaultMMKV().getBoolean("is_first_launch", true))
        assertEquals("跳过 3s", splash.findViewById<android.widget.TextView>(R.id.tvSkip).text.toString())
        // 3.1 seconds of looper time is just past the three-second countdown checked above.
        advance(3100)
        assertEquals("com.bratetra.login.ac.LoginActivity", app.let { org.robolectric.Shadows.shadowOf(it).nextStartedActivity }?.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterLaunchShowsNoDialog() {
        val splash = launch(agreed = true)
        assertNull(latestDialog())
        // Skip finishes the splash at once, without waiting out the countdown.
        splash.findViewById<View>(R.id.tvSkip).tap()
        assertTrue(splash.isFinishing)
    }
}
