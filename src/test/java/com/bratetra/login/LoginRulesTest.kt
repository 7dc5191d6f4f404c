/*
 * Robolectric tests built on LoginTest that drive the login, register and forgot-password screens.
 * Each refused step is checked through the toast it shows. They also cover the cool-down dialog:
 * cancel logs out and sets a flag that the next launch clears, while confirm with a rejected token
 * lands on the login screen, where a different account can then sign in.
 */
package com.bratetra.login

import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.login.ac.ForgetPwdActivity
import com.bratetra.login.ac.LoginActivity
import com.bratetra.login.ac.RegisterActivity
import com.syrovio.lib_http.resp.RepositoryLocal
import com.tencent.mmkv.MMKV
import com.tool.football.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The checks the login screens make, the cool-down branch and the answer to a rejected token. */
class LoginRulesTest : LoginTest() {
    /**
     * A getter, so the string is read from resources each time it is used.
     */
    private val pleaseAgree get() = app.getString(R.string.please_agree)

    @Test
    fun loginScreenChecksInputAgreementAndCode() {
        toLogin().mBind.run {
            // Code login is the default mode, with the password row hidden.
            assertEquals(View.VISIBLE, llCode.visibility)
            assertEquals(View.GONE, llPsd.visibility)
            // Both buttons stay disabled until a phone is typed; login also needs a code.
            assertFalse(tvGetCode.isEnabled || tvLogin.isEnabled)
            etPhone.type(BackendServer.SEED_PHONE)
            assertTrue(tvGetCode.isEnabled && !tvLogin.isEnabled)
            etCode.type("000000")
            assertTrue(tvLogin.isEnabled)
            tvLogin.tap()
            // The agreement is checked before the code is sent to the backend.
            assertEquals(pleaseAgree, latestToast())
            tvAgree.tapText("已阅读并同意")
            advance(1000)
            tvLogin.tap()
            // The seed phone with code 000000 reaches the backend, which refuses it, so the user
            // stays logged out.
            waitUntil("the backend's answer") { latestToast() == "验证码错误" }
            assertFalse(RepositoryLocal.isLogin())
            tvSwitch.tap()
            assertEquals(View.GONE, llCode.visibility)
            // The eye toggle selects itself and shows the password as plain text.
            ivEye.tap()
            assertTrue(ivEye.isSelected)
            assertTrue(etPsd.transformationMethod is HideReturnsTransformationMethod)
        }
    }

    @Test
    fun registerAndResetRefuseDifferingPasswords() {
        val login = toLogin()
        login.mBind.tvRegister.tap()
        nextActivity<RegisterActivity>().mBind.run {
            etPhone.type(freshPhone()); etCode.type("123456"); etPsd.type("pass1234"); etPsd2.type("pass4321")
            tvLogin.tap()
            // On register, the agreement is checked before the two passwords are compared.
            assertEquals(pleaseAgree, latestToast())
            tvAgree.tapText("已阅读并同意")
            advance(1000)
            tvLogin.tap()
            assertEquals("两次密码不一致", latestToast())
        }
        login.mBind.tvForgetPwd.tap()
        nextActivity<ForgetPwdActivity>().mBind.run {
            etPhone.type(BackendServer.SEED_PHONE); etCode.type("123456"); etPsd.type("pass1234"); etPsd2.type("pass4321")
            // The reset screen shows the mismatch on the first tap; no agreement step comes before
            // it here.
            tvLogin.tap()
            assertEquals("两次密码不一致", latestToast())
        }
    }

    @Test
    fun coolDownCancelLogsOutAndTheNextStartClearsTheFlag() {
        coolDownDialog().findViewById<TextView>(R.id.tv_cancel).tap()
        waitUntil("the logout") { !RepositoryLocal.isLogin() }
        // The flag is set once cancel has logged out.
        assertTrue(MMKV.defaultMMKV().getBoolean("is_account_deleting", false))
        // A fresh launch goes to the login screen after the clock moves 3100 ms, and by then the
        // flag has been cleared.
        launch()
        advance(3100)
        nextActivity<LoginActivity>()
        assertFalse(MMKV.defaultMMKV().getBoolean("is_account_deleting", true))
    }

    @Test
    fun rejectedTokenSendsTheAppToLogin() {
        val dialog = coolDownDialog()
        UserInfoManager.getUserInfo()
        // The token is replaced after the user info has been read, so confirm runs with a token
        // the backend rejects.
        MMKV.defaultMMKV().putString("token", "not-a-token")
        dialog.findViewById<TextView>(R.id.tv_confirm).tap()
        val login = nextActivity<LoginActivity>()
        // lostRoutes stays empty on the way to the login screen.
        assertTrue(lostRoutes.isEmpty())
        // Another account signs in there: the app's user is that account, not the one read before.
        val other = freshPhone()
        login.codeLogin(other)
        assertLoggedInAs(other)
    }
}
