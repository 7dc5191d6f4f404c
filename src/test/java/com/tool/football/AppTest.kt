package com.tool.football

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.DefaultLogger
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.login.ac.LoginActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.utils.DoubleUtils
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
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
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

    /** The screen opened again and rebuilt as after a rotation: Android re-creates it, and its fragments, from the saved state. */
    fun <T : Activity> T.rotated(): T = Robolectric.buildActivity(javaClass, intent).setup().recreate().get()

    /** Starts the app from its launcher, as a first or later launch. */
    fun launch(agreed: Boolean = true): SplashActivity {
        if (agreed) MMKV.defaultMMKV().putBoolean("is_first_launch", false)
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    /** Paths the app asked ARouter for that have no route in the build (ARouter's lost-route path). */
    val lostRoutes = mutableListOf<String>()

    /** Uncaught exceptions: the app's crash handler would end the process (here the test JVM); a test fails instead. */
    private val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

    @org.junit.After
    fun noCrash() { crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) } }

    @Before
    fun freshProcess() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        BackendServer.reset() // each test starts from the seed data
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

    /** A user of another device, logged in by SMS code (a fresh phone makes a new account). */
    open inner class Other(val phone: String = "137" + (10_000_000..99_999_999).random()) {
        private var token = ""
        val id: String

        init {
            post("/api/yg/sms/send", "mobile" to phone, "event" to "mobilelogin")
            val u = post("/api/yg/user/mobilelogin", "mobile" to phone, "code" to BackendServer.lastSmsCode(phone)).getAsJsonObject("userinfo")
            token = u["token"].asString
            id = u["id"].asString
        }

        fun post(path: String, vararg form: Pair<String, Any>) = send("POST", path, form)
        fun get(path: String, vararg query: Pair<String, Any>) = send("GET", path, query)
        fun json(path: String, body: String) = send("POST", path, emptyArray(), body)

        private fun send(method: String, path: String, params: Array<out Pair<String, Any>>, json: String? = null): JsonObject {
            val enc = params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode("$v", "UTF-8") }
            val c = URL(System.getProperty("football.host") + path.trimStart('/') + if (method == "GET") "?$enc" else "").openConnection() as HttpURLConnection
            c.requestMethod = method
            c.setRequestProperty("token", token)
            if (method == "POST") {
                c.doOutput = true
                c.setRequestProperty("Content-Type", if (json != null) "application/json" else "application/x-www-form-urlencoded")
                c.outputStream.write((json ?: enc).toByteArray())
            }
            val body = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
            check(body["code"].asInt == 1) { "$path: $body" }
            return body["data"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        }
    }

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

    fun View.all(): Sequence<View> = sequence {
        yield(this@all)
        if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
    }

    /** Taps after the debounce interval of the app's click listeners. */
    fun View.press() { advance(1000); tap() }

    /** Taps the view (or the row holding it) that handles the click. */
    fun View.tapClickable() { var v = this; while (!v.hasOnClickListeners()) v = v.parent as View; v.tap() }

    /** The dialog on top: the last shown of those still showing (a request's loading circle stands over a popup until the answer). */
    fun topDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** A view of the popup on top, once no loading circle covers it. */
    fun <V : View> popup(id: Int): V {
        var v: V? = null
        waitUntil("the popup's view") { v = topDialog()?.findViewById(id); v != null }
        return v!!
    }

    /** PictureSelector's double-tap guard keeps the last pick's clock time in a static; a new process starts without it. */
    @Before
    fun pickerFresh() = DoubleUtils::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, 0L) }
}
