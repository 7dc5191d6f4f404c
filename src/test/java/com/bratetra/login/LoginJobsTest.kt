/*
 * Drives the login module through the app's own screens against the test backend. Each test starts
 * from a launch or from the login screen that the LoginTest helpers reach, then taps and types as
 * a user would. It waits for the backend's answer through a toast or the stored login state, and
 * ends by checking which activity opened and what MMKV or the user info holds. SMS codes are read
 * with BackendServer.lastSmsCode only after the send toast appears, so the code exists before it
 * is typed.
 */
package com.bratetra.login

import org.robolectric.shadows.ShadowToast
import android.widget.TextView
import backend.BackendServer
import com.bratetra.app_base.ui.web.WebActivity
import com.bratetra.login.ac.ForgetPwdActivity
import com.bratetra.login.ac.RegisterActivity
import com.bratetra.main.ac.MainActivity
import com.tencent.mmkv.MMKV
import com.tool.football.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** First launch, the ways in, account recovery, register, password reset. */
class LoginJobsTest : LoginTest() {

    @Test
    fun firstLaunchReadsBothAgreementsThenAgrees() {
        launch(agreed = false)
        // After a launch with agreed = false, the latest dialog is the agreement dialog; the !!
        // fails the test if none was shown.
        val dialog = latestDialog()!!
        for ((link, text) in listOf("《用户协议》" to "<h3>用户协议", "《隐私政策》" to "<h3>隐私政策")) {
            dialog.findViewById<TextView>(R.id.tv_content).tapText(link)
            val web = nextActivity<WebActivity>()
            // Each link opens a WebActivity, and the page counts as shown once the data handed to
            // its WebView starts with the expected heading, so both agreements must load before
            // the agree tap.
            waitUntil(text) { shadowOf(web.mAgentWeb.webCreator.webView).lastLoadDataWithBaseURL?.data?.startsWith(text) == true }
        }
        dialog.findViewById<TextView>(R.id.tv_agree).tap()
        assertFalse(dialog.isShowing)
        // The default of true means a missing key fails the check too; only a stored false passes.
        assertFalse(MMKV.defaultMMKV().getBoolean("is_first_launch", true))
    }

    @Test
    fun passwordLogin() {
        loginAsSeed()
        assertLoggedInAs(BackendServer.SEED_PHONE)
    }

    @Test
    fun codeLoginWithCountDown() {
        val login = toLogin()
        login.codeLogin(BackendServer.SEED_PHONE) {
            // This runs inside the sent callback, right after the send toast, when the count-down
            // reads 60s and the button is disabled.
            assertEquals("60s", login.mBind.tvGetCode.textString())
            assertFalse(login.mBind.tvGetCode.isEnabled)
        }
        assertLoggedInAs(BackendServer.SEED_PHONE)
    }

    @Test
    fun accountInCoolDownIsRecovered() {
        // coolDownDialog leaves a deleted account logged in with the recover dialog showing;
        // confirming recovers it and opens MainActivity.
        coolDownDialog().findViewById<TextView>(R.id.tv_confirm).tap()
        waitUntil("the recovery") { latestToast() == "账号恢复成功" }
        nextActivity<MainActivity>()
        assertFalse(MMKV.defaultMMKV().getBoolean("is_account_deleting", true))
    }

    @Test
    fun registerLogsIn() {
        val phone = freshPhone()
        toLogin().mBind.tvRegister.tap()
        nextActivity<RegisterActivity>().mBind.run {
            etPhone.type(phone)
            // Toasts are reset first, so an earlier toast cannot satisfy the wait below.
            ShadowToast.reset(); tvGetCode.tap()
            waitUntil("the code") { latestToast() == "发送成功" }
            etCode.type(BackendServer.lastSmsCode(phone))
            etPsd.type("pass1234"); etPsd2.type("pass1234")
            tvAgree.tapText("已阅读并同意")
            tvLogin.tap()
        }
        assertLoggedInAs(phone)
    }

    @Test
    fun resetPasswordThenLogInWithIt() {
        val phone = freshPhone()
        // A code login with a fresh phone makes the account exist before the reset, and the local
        // logout returns the app to the login screen.
        toLogin().codeLogin(phone)
        logOutLocally()
        val login = toLogin()
        login.mBind.tvForgetPwd.tap()
        val forget = nextActivity<ForgetPwdActivity>()
        forget.mBind.run {
            etPhone.type(phone)
            ShadowToast.reset(); tvGetCode.tap()
            waitUntil("the code") { latestToast() == "发送成功" }
            etCode.type(BackendServer.lastSmsCode(phone))
            etPsd.type("newpass1"); etPsd2.type("newpass1")
            tvLogin.tap()
        }
        // The reset screen finishing marks success; the login screen opened before it is still
        // there to use.
        waitUntil("the reset") { forget.isFinishing }
        // tvSwitch turns the screen from code entry to password entry before the new password is
        // typed.
        login.mBind.run { tvSwitch.tap(); etPhone.type(phone); etPsd.type("newpass1"); tvAgree.tapText("已阅读并同意"); tvLogin.tap() }
        assertLoggedInAs(phone)
    }
}
