/*
 * Shared base for the login tests, built on AppTest's launch, wait and tap helpers. toLogin
 * reaches the login screen from a cold launch, and codeLogin and logOutLocally switch between
 * logged-in and logged-out state. coolDownDialog chains these so that a deleted account logs in
 * again. Every helper waits for RepositoryLocal's login state before it returns, so the next step
 * can rely on it.
 */
package com.bratetra.login

import org.robolectric.shadows.ShadowToast
import android.app.Dialog
import android.widget.TextView
import backend.BackendServer
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.login.ac.LoginActivity
import com.bratetra.main.ac.MainActivity
import com.syrovio.lib_http.resp.RepositoryLocal
import com.tool.football.AppTest
import com.tool.football.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

/** What the login tests share: the way to the login screen, a code login, an account in cool-down. */
abstract class LoginTest : AppTest() {
    /**
     * Builds a 139 number whose last eight digits come from the clock, zero-padded: a nanoTime of
     * 1234567890123 gives 67890123 and the number 13967890123, and a remainder of 5 gives
     * 00000005.
     */
    fun freshPhone() = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /**
     * After the launch the clock is moved 3100 ms before the next activity is taken as the login
     * screen.
     */
    fun toLogin(): LoginActivity { launch(); advance(3100); return nextActivity() }

    /** Types the phone, sends the code ([sent] looks at the screen then), types the backend's code, ticks, logs in (stored). */
    fun LoginActivity.codeLogin(phone: String, sent: () -> Unit = {}) = mBind.run {
        etPhone.type(phone)
        ShadowToast.reset(); tvGetCode.tap()
        waitUntil("the code") { latestToast() == "发送成功" }
        sent()
        etCode.type(BackendServer.lastSmsCode(phone))
        tvAgree.tapText("已阅读并同意")
        tvLogin.tap()
        // Returns only once the login is stored, so callers can go on to MainActivity or log out.
        waitUntil("the login") { RepositoryLocal.isLogin() }
    }

    /** Logs out on this device (as the settings screen does) and forgets the routes asked for so far. */
    fun logOutLocally() { RepositoryLocal.logout {}; waitUntil("the logout") { !RepositoryLocal.isLogin() }; lostRoutes.clear() }

    fun assertLoggedInAs(phone: String) {
        waitUntil("the login") { RepositoryLocal.isLogin() }
        nextActivity<MainActivity>()
        assertEquals(phone, UserInfoManager.getUserInfo().mobile)
    }

    /** A fresh account logs in, deletes itself (the settings screen's log-off call) and logs in again: the recover dialog. */
    fun coolDownDialog(phone: String = freshPhone()): Dialog {
        val first = toLogin().apply { codeLogin(phone) }
        // The log-off call goes straight to the API through the first login screen's view model,
        // with no screen involved.
        runBlocking { first.mViewModel.api.logoff() }
        logOutLocally()
        toLogin().codeLogin(phone)
        waitUntil("the recover dialog") { latestDialog()?.findViewById<TextView>(R.id.tv_title)?.text == "账号注销提醒" }
        // No route asked for on the way here may have gone to lostRoutes.
        assertEquals(emptyList<String>(), lostRoutes)
        return latestDialog()!!
    }
}
