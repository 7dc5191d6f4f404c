package com.tool.football

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.DefaultLogger
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.login.ac.LoginActivity
import com.syrovio.lib_http.resp.RepositoryLocal
import com.tencent.mmkv.MMKV
import org.junit.Before
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Base of the job tests: the app as MyApp starts it, against the backend replacement
 * ([AppTestRunner]). Helpers drive the screens the way a user does.
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper (and lets background requests land) until [cond] holds. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 30_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Lets [ms] of main-looper time pass (timers, delayed posts). */
    fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The next activity the app started, created and shown as Android would. */
    fun <T : Activity> nextActivity(timeoutMs: Long = 30_000): T {
        var intent: Intent? = null
        waitUntil("an activity to start", timeoutMs) {
            intent = shadowOf(app).nextStartedActivity; intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Starts the app from its launcher, as a first or later launch. */
    fun launch(agreed: Boolean = true): SplashActivity {
        if (agreed) MMKV.defaultMMKV().putBoolean("is_first_launch", false)
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    /** Paths the app asked ARouter for that have no route in the build (ARouter's lost-route path). */
    val lostRoutes = mutableListOf<String>()

    @Before
    fun freshProcess() {
        UserInfoManager.clearUserInfo() // the app's in-memory user, as a new process starts without it
        // ARouter initialises once per JVM and keeps that first test's app as the context of navigation() calls
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        ARouter.setLogger(object : DefaultLogger() {
            override fun warning(tag: String?, message: String?) {
                Regex("no route match the path \\[(.*?)]").find(message ?: "")?.let { lostRoutes += it.groupValues[1] }
                super.warning(tag, message)
            }
        })
    }

    /** Splash → Login → password login with the seed account (agreement ticked); returns once the login is stored. */
    fun loginAsSeed(): LoginActivity {
        launch()
        advance(3100)
        return nextActivity<LoginActivity>().apply {
            mBind.tvSwitch.tap()
            mBind.etPhone.type(BackendServer.SEED_PHONE)
            mBind.etPsd.type(BackendServer.SEED_PASSWORD)
            mBind.tvAgree.tapText(getString(com.bratetra.app_base.R.string.already_read))
            mBind.tvLogin.tap()
            waitUntil("the login to be stored") { RepositoryLocal.isLogin() }
        }
    }

    /** [loginAsSeed], then the main screen the login opens. */
    fun mainAsSeed(): com.bratetra.main.ac.MainActivity { loginAsSeed(); return nextActivity() }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun <V : View> Activity.view(id: Int): V = assertNotNull("view ${resources.getResourceEntryName(id)}", findViewById<V>(id)).let { findViewById(id) }

    fun View.tap() { assertNotNull(this); performClick(); shadowOf(Looper.getMainLooper()).idle() }

    fun EditText.type(text: String) { setText(text); shadowOf(Looper.getMainLooper()).idle() }

    /** Taps the clickable part [part] of the text (a link or tick made by SpannableText). */
    fun TextView.tapText(part: String) {
        val spans = (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java)
        checkNotNull(spans.firstOrNull { (text as Spanned).getSpanStart(it) == text.indexOf(part) }) { "no link $part" }.onClick(this)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun TextView.textString() = text.toString()
}
